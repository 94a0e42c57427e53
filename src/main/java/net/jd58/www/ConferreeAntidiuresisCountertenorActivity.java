/*
 * Sets up one screen. On creation it restores the base activity state, inflates the layout
 * resource, and looks up thirty-nine views by id, storing each in its own field. It then calls
 * twenty-six helper methods in a fixed order. The fields are written only inside onCreate, so they
 * stay null until that call has passed the setContentView step. In the code here the helpers take
 * no arguments and touch neither the view fields nor each other's state, so their call order
 * changes no result.
 */
package net.jd58.www;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * As an AppCompatActivity subclass, the Android framework creates instances of it and drives its
 * lifecycle, calling onCreate before the screen is shown.
 */
public class ConferreeAntidiuresisCountertenorActivity extends AppCompatActivity {
    /**
     * Each view field is named after the layout id it is looked up by in onCreate. It keeps
     * whatever findViewById returns, which is null if that id is not in the inflated layout.
     */
    private View activity_conferree_antidiuresis_countertenor_prig_0_0;


    /**
     * The numeric suffix is part of the id name, and this field is matched to its R.id entry
     * purely by that full name.
     */
    private View activity_conferree_antidiuresis_countertenor_croaker_0_1;
    private View activity_conferree_antidiuresis_countertenor_prosperity_0_2;
    private View activity_conferree_antidiuresis_countertenor_azeotropism_0_3;
    private View activity_conferree_antidiuresis_countertenor_argon_0_4;
    private View activity_conferree_antidiuresis_countertenor_tansy_0_5;
    private View activity_conferree_antidiuresis_countertenor_tussle_1_0;
    private View activity_conferree_antidiuresis_countertenor_verjuice_1_1;
    private View activity_conferree_antidiuresis_countertenor_skepticism_1_2;
    private View activity_conferree_antidiuresis_countertenor_sexillion_1_3;
    private View activity_conferree_antidiuresis_countertenor_tattler_2_0;
    private View activity_conferree_antidiuresis_countertenor_kinship_2_1;
    private View activity_conferree_antidiuresis_countertenor_hibachi_2_2;
    private View activity_conferree_antidiuresis_countertenor_electropult_3_0;
    private View activity_conferree_antidiuresis_countertenor_chocolate_3_1;
    private View activity_conferree_antidiuresis_countertenor_avidity_3_2;
    private View activity_conferree_antidiuresis_countertenor_ernie_3_3;
    private View activity_conferree_antidiuresis_countertenor_petiole_3_4;
    private View activity_conferree_antidiuresis_countertenor_plew_3_5;
    private View activity_conferree_antidiuresis_countertenor_willard_3_6;
    private View activity_conferree_antidiuresis_countertenor_lillian_3_7;
    private View activity_conferree_antidiuresis_countertenor_cryptology_4_0;
    private View activity_conferree_antidiuresis_countertenor_virilism_4_1;
    private View activity_conferree_antidiuresis_countertenor_somatotype_4_2;
    private View activity_conferree_antidiuresis_countertenor_endorsement_4_3;
    private View activity_conferree_antidiuresis_countertenor_catecholamine_4_4;
    private View activity_conferree_antidiuresis_countertenor_tepidity_5_0;
    private View activity_conferree_antidiuresis_countertenor_elmwood_5_1;
    private View activity_conferree_antidiuresis_countertenor_zohar_5_2;
    private View activity_conferree_antidiuresis_countertenor_albigensianism_5_3;
    private View activity_conferree_antidiuresis_countertenor_promycelium_5_4;
    private View activity_conferree_antidiuresis_countertenor_rite_5_5;
    private View activity_conferree_antidiuresis_countertenor_voltairism_5_6;
    private View activity_conferree_antidiuresis_countertenor_eryngo_6_0;
    private View activity_conferree_antidiuresis_countertenor_infrasound_6_1;
    private View activity_conferree_antidiuresis_countertenor_fetishism_6_2;
    private View activity_conferree_antidiuresis_countertenor_pantywaist_6_3;
    private View activity_conferree_antidiuresis_countertenor_motoneuron_6_4;
    private View activity_conferree_antidiuresis_countertenor_pinta_6_5;

    /**
     * The framework calls this when the activity is created. savedInstanceState is null on a fresh
     * start and non-null when the activity is being recreated after a configuration change or
     * process restore.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This super call must come first: AppCompatActivity relies on it for its own setup, and
        // the framework throws an exception if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any lookup, because findViewById searches only
        // views already attached to this activity's window. Moving the lookups above this line
        // would make every one of them return null.
        setContentView(R.layout.activity_conferree_antidiuresis_countertenor);

        // Each assignment pairs a field with the R.id constant of the same name. If an id is
        // removed from every layout, the generated constant disappears and this line stops
        // compiling. If an id exists only in some other layout, the line compiles but stores null
        // here.
        activity_conferree_antidiuresis_countertenor_prig_0_0 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_prig_0_0);
        activity_conferree_antidiuresis_countertenor_croaker_0_1 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_croaker_0_1);
        activity_conferree_antidiuresis_countertenor_prosperity_0_2 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_prosperity_0_2);
        activity_conferree_antidiuresis_countertenor_azeotropism_0_3 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_azeotropism_0_3);
        activity_conferree_antidiuresis_countertenor_argon_0_4 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_argon_0_4);
        activity_conferree_antidiuresis_countertenor_tansy_0_5 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_tansy_0_5);
        activity_conferree_antidiuresis_countertenor_tussle_1_0 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_tussle_1_0);
        activity_conferree_antidiuresis_countertenor_verjuice_1_1 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_verjuice_1_1);
        activity_conferree_antidiuresis_countertenor_skepticism_1_2 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_skepticism_1_2);
        activity_conferree_antidiuresis_countertenor_sexillion_1_3 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_sexillion_1_3);
        activity_conferree_antidiuresis_countertenor_tattler_2_0 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_tattler_2_0);
        activity_conferree_antidiuresis_countertenor_kinship_2_1 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_kinship_2_1);
        activity_conferree_antidiuresis_countertenor_hibachi_2_2 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_hibachi_2_2);
        activity_conferree_antidiuresis_countertenor_electropult_3_0 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_electropult_3_0);
        activity_conferree_antidiuresis_countertenor_chocolate_3_1 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_chocolate_3_1);
        activity_conferree_antidiuresis_countertenor_avidity_3_2 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_avidity_3_2);
        activity_conferree_antidiuresis_countertenor_ernie_3_3 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_ernie_3_3);
        activity_conferree_antidiuresis_countertenor_petiole_3_4 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_petiole_3_4);
        activity_conferree_antidiuresis_countertenor_plew_3_5 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_plew_3_5);
        activity_conferree_antidiuresis_countertenor_willard_3_6 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_willard_3_6);
        activity_conferree_antidiuresis_countertenor_lillian_3_7 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_lillian_3_7);
        activity_conferree_antidiuresis_countertenor_cryptology_4_0 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_cryptology_4_0);
        activity_conferree_antidiuresis_countertenor_virilism_4_1 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_virilism_4_1);
        activity_conferree_antidiuresis_countertenor_somatotype_4_2 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_somatotype_4_2);
        activity_conferree_antidiuresis_countertenor_endorsement_4_3 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_endorsement_4_3);
        activity_conferree_antidiuresis_countertenor_catecholamine_4_4 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_catecholamine_4_4);
        // These lookups have no dependence on one another, so their order among themselves does
        // not matter. They only need to stay after setContentView.
        activity_conferree_antidiuresis_countertenor_tepidity_5_0 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_tepidity_5_0);
        activity_conferree_antidiuresis_countertenor_elmwood_5_1 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_elmwood_5_1);
        activity_conferree_antidiuresis_countertenor_zohar_5_2 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_zohar_5_2);
        activity_conferree_antidiuresis_countertenor_albigensianism_5_3 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_albigensianism_5_3);
        activity_conferree_antidiuresis_countertenor_promycelium_5_4 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_promycelium_5_4);
        activity_conferree_antidiuresis_countertenor_rite_5_5 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_rite_5_5);
        activity_conferree_antidiuresis_countertenor_voltairism_5_6 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_voltairism_5_6);
        activity_conferree_antidiuresis_countertenor_eryngo_6_0 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_eryngo_6_0);
        activity_conferree_antidiuresis_countertenor_infrasound_6_1 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_infrasound_6_1);
        activity_conferree_antidiuresis_countertenor_fetishism_6_2 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_fetishism_6_2);
        activity_conferree_antidiuresis_countertenor_pantywaist_6_3 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_pantywaist_6_3);
        activity_conferree_antidiuresis_countertenor_motoneuron_6_4 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_motoneuron_6_4);
        activity_conferree_antidiuresis_countertenor_pinta_6_5 = findViewById(R.id.activity_conferree_antidiuresis_countertenor_pinta_6_5);

        // The helpers run after every lookup has finished, so any of them could safely read the
        // view fields. They execute one after another on the main thread in the order written,
        // before onCreate returns.
        _wieldMailbag();
        _castigatePec();
        _squatEmphasis();
        _reallocateStingo();
        _worsenLevulose();
        _impowerErne();
        _outstretchMisascription();
        _incantIncrease();
        _impledgeFirmament();
        _emmarbleArlene();
        _readvanceTrespass();
        _summarizeAeronautics();
        _sculpEarthling();
        _pullRhinoplasty();
        _uninstallSpecialties();
        _superveneMinder();
        _empathizeWiring();
        _fretDogmatician();
        _denyHemeralopia();
        _suckWhoopla();
        _inlaceXenodocheum();
        _phlebotomiseVinculum();
        _yaroviseYiddish();
        _demitIntellectuality();
        _falsifyMythographer();
        _automarkFunkia();
    }



    /**
     * Contains no statements, so calling it returns immediately without reading or changing any
     * field.
     */
    void _wieldMailbag(){

    }
    void _castigatePec(){

    }
    void _squatEmphasis(){

    }
    void _reallocateStingo(){

    }
    void _worsenLevulose(){

    }
    void _impowerErne(){

    }
    /**
     * The loop starts nFor at 7 and decrements it until the test nFor > 0 fails, so the body runs
     * seven times, for 7, 6, 5, 4, 3, 2, 1. nFor is local, so the loop leaves no state behind.
     */
    void _outstretchMisascription(){
        for(int nFor=7;nFor>0;nFor--){

        }
    }
    void _incantIncrease(){

    }
    /**
     * Same loop shape as the other helpers but with a start value of 1. nFor is 1 on the only pass
     * and 0 at the next test, so the body runs exactly once.
     */
    void _impledgeFirmament() {
        for (int nFor = 1; nFor > 0; nFor--) {

        }
    }
    void _emmarbleArlene(){

    }
    void _readvanceTrespass(){

    }
    void _summarizeAeronautics(){

    }
    void _sculpEarthling(){

    }
    void _pullRhinoplasty(){

    }
    /**
     * Counts down from 7 like the loop in _outstretchMisascription, giving seven passes. Its nFor
     * is a separate local, so the two loops cannot affect each other.
     */
    void _uninstallSpecialties(){
        for(int nFor=7;nFor>0;nFor--){

        }
    }
    void _superveneMinder(){

    }
    void _empathizeWiring(){
        // Starts at 10, the highest count among these helpers. nFor takes the values 10 down to 1,
        // then the test fails at 0, giving ten passes.
        for(int nFor=10;nFor>0;nFor--){

        }
    }
    void _fretDogmatician(){

    }
    void _denyHemeralopia(){

    }
    void _suckWhoopla(){
        // With nFor starting at 1, the condition holds once and then fails after the decrement to
        // 0, so there is a single pass.
        for(int nFor=1;nFor>0;nFor--){

        }
    }
    void _inlaceXenodocheum(){

    }
    void _phlebotomiseVinculum(){

    }
    void _yaroviseYiddish(){

    }
    void _demitIntellectuality(){

    }
    void _falsifyMythographer(){

    }
    /**
     * Runs last in the sequence started by onCreate and has no statements, so onCreate returns
     * right after it.
     */
    void _automarkFunkia(){

    }
}
