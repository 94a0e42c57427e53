/*
 * An Android screen that inflates one layout, looks up 41 views from it into private fields, and
 * then runs 33 helper methods one after another. Everything happens inside onCreate: first the
 * framework setup, then the layout, then the view lookups, then the helper calls in a fixed order.
 * The helpers take no arguments and return nothing. Those with a body run a countdown loop whose
 * body is empty. None of the helpers reads or writes the view fields, so the fields are the only
 * state the class keeps.
 */
package net.jd58.www;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ElectrohorticultureSaskatchewanHeathlandActivity extends AppCompatActivity {
    /**
     * These 41 fields each hold the view whose resource ID has the same name as the field. They
     * are null until onCreate reaches its lookup step, and any of them stays null if the inflated
     * layout has no view with that ID. Each is assigned only once, in onCreate.
     */
    private View activity_electrohorticulture_saskatchewan_heathland_hagiolater_0_0;
    private View activity_electrohorticulture_saskatchewan_heathland_pinwale_0_1;
    private View activity_electrohorticulture_saskatchewan_heathland_disme_0_2;
    private View activity_electrohorticulture_saskatchewan_heathland_appro_0_3;
    private View activity_electrohorticulture_saskatchewan_heathland_transformist_0_4;
    private View activity_electrohorticulture_saskatchewan_heathland_bookbinder_1_0;
    private View activity_electrohorticulture_saskatchewan_heathland_thyroglobulin_1_1;
    private View activity_electrohorticulture_saskatchewan_heathland_multinest_1_2;
    private View activity_electrohorticulture_saskatchewan_heathland_rhinopolypus_1_3;
    private View activity_electrohorticulture_saskatchewan_heathland_christcross_1_4;
    private View activity_electrohorticulture_saskatchewan_heathland_melaphyre_1_5;
    private View activity_electrohorticulture_saskatchewan_heathland_polyclinic_1_6;
    private View activity_electrohorticulture_saskatchewan_heathland_kilodyne_2_0;
    private View activity_electrohorticulture_saskatchewan_heathland_hexahemeron_2_1;
    private View activity_electrohorticulture_saskatchewan_heathland_panatella_2_2;
    private View activity_electrohorticulture_saskatchewan_heathland_retinoblastoma_2_3;
    private View activity_electrohorticulture_saskatchewan_heathland_pedlery_2_4;
    private View activity_electrohorticulture_saskatchewan_heathland_mustiness_2_5;
    private View activity_electrohorticulture_saskatchewan_heathland_maglev_2_6;
    private View activity_electrohorticulture_saskatchewan_heathland_cassette_2_7;
    private View activity_electrohorticulture_saskatchewan_heathland_supercomputer_3_0;
    private View activity_electrohorticulture_saskatchewan_heathland_affixation_3_1;
    private View activity_electrohorticulture_saskatchewan_heathland_overlay_3_2;
    private View activity_electrohorticulture_saskatchewan_heathland_auding_3_3;
    private View activity_electrohorticulture_saskatchewan_heathland_arsenal_3_4;
    private View activity_electrohorticulture_saskatchewan_heathland_accouterments_4_0;
    private View activity_electrohorticulture_saskatchewan_heathland_rimester_4_1;
    private View activity_electrohorticulture_saskatchewan_heathland_bhoodan_4_2;
    private View activity_electrohorticulture_saskatchewan_heathland_coccid_4_3;
    private View activity_electrohorticulture_saskatchewan_heathland_vinegrower_4_4;
    private View activity_electrohorticulture_saskatchewan_heathland_pantechnicon_4_5;
    private View activity_electrohorticulture_saskatchewan_heathland_snowcreep_4_6;
    private View activity_electrohorticulture_saskatchewan_heathland_exercitor_4_7;
    private View activity_electrohorticulture_saskatchewan_heathland_seviche_5_0;
    private View activity_electrohorticulture_saskatchewan_heathland_lockpick_5_1;
    private View activity_electrohorticulture_saskatchewan_heathland_mumble_5_2;
    private View activity_electrohorticulture_saskatchewan_heathland_clearinghouse_5_3;
    private View activity_electrohorticulture_saskatchewan_heathland_lipotropism_5_4;
    private View activity_electrohorticulture_saskatchewan_heathland_factor_5_5;
    private View activity_electrohorticulture_saskatchewan_heathland_jabez_5_6;
    private View activity_electrohorticulture_saskatchewan_heathland_tambura_5_7;
    /**
     * Runs in a set order: framework setup, then layout inflation, then view lookups, then the
     * helper chain. Each later step depends on the one before it, so moving a line across these
     * groups changes what it sees.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs super.onCreate before anything else touches the window. Leaving
        // it out makes the framework throw SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // The view tree must be inflated before any findViewById call. If the lookups below ran
        // first, they would search an empty content view and every field would be null.
        setContentView(R.layout.activity_electrohorticulture_saskatchewan_heathland);

        // Each lookup searches the tree inflated just above by resource ID. A layout change that
        // drops or renames an ID does not fail here; the matching field is simply left null.
        activity_electrohorticulture_saskatchewan_heathland_hagiolater_0_0 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_hagiolater_0_0);
        activity_electrohorticulture_saskatchewan_heathland_pinwale_0_1 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_pinwale_0_1);
        activity_electrohorticulture_saskatchewan_heathland_disme_0_2 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_disme_0_2);
        activity_electrohorticulture_saskatchewan_heathland_appro_0_3 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_appro_0_3);
        activity_electrohorticulture_saskatchewan_heathland_transformist_0_4 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_transformist_0_4);
        activity_electrohorticulture_saskatchewan_heathland_bookbinder_1_0 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_bookbinder_1_0);
        activity_electrohorticulture_saskatchewan_heathland_thyroglobulin_1_1 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_thyroglobulin_1_1);
        activity_electrohorticulture_saskatchewan_heathland_multinest_1_2 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_multinest_1_2);
        activity_electrohorticulture_saskatchewan_heathland_rhinopolypus_1_3 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_rhinopolypus_1_3);
        activity_electrohorticulture_saskatchewan_heathland_christcross_1_4 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_christcross_1_4);
        activity_electrohorticulture_saskatchewan_heathland_melaphyre_1_5 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_melaphyre_1_5);
        activity_electrohorticulture_saskatchewan_heathland_polyclinic_1_6 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_polyclinic_1_6);
        activity_electrohorticulture_saskatchewan_heathland_kilodyne_2_0 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_kilodyne_2_0);
        activity_electrohorticulture_saskatchewan_heathland_hexahemeron_2_1 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_hexahemeron_2_1);
        activity_electrohorticulture_saskatchewan_heathland_panatella_2_2 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_panatella_2_2);
        activity_electrohorticulture_saskatchewan_heathland_retinoblastoma_2_3 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_retinoblastoma_2_3);
        activity_electrohorticulture_saskatchewan_heathland_pedlery_2_4 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_pedlery_2_4);
        activity_electrohorticulture_saskatchewan_heathland_mustiness_2_5 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_mustiness_2_5);
        activity_electrohorticulture_saskatchewan_heathland_maglev_2_6 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_maglev_2_6);
        activity_electrohorticulture_saskatchewan_heathland_cassette_2_7 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_cassette_2_7);
        activity_electrohorticulture_saskatchewan_heathland_supercomputer_3_0 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_supercomputer_3_0);
        activity_electrohorticulture_saskatchewan_heathland_affixation_3_1 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_affixation_3_1);
        activity_electrohorticulture_saskatchewan_heathland_overlay_3_2 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_overlay_3_2);
        activity_electrohorticulture_saskatchewan_heathland_auding_3_3 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_auding_3_3);
        activity_electrohorticulture_saskatchewan_heathland_arsenal_3_4 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_arsenal_3_4);
        activity_electrohorticulture_saskatchewan_heathland_accouterments_4_0 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_accouterments_4_0);
        activity_electrohorticulture_saskatchewan_heathland_rimester_4_1 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_rimester_4_1);
        activity_electrohorticulture_saskatchewan_heathland_bhoodan_4_2 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_bhoodan_4_2);
        activity_electrohorticulture_saskatchewan_heathland_coccid_4_3 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_coccid_4_3);
        activity_electrohorticulture_saskatchewan_heathland_vinegrower_4_4 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_vinegrower_4_4);
        activity_electrohorticulture_saskatchewan_heathland_pantechnicon_4_5 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_pantechnicon_4_5);
        activity_electrohorticulture_saskatchewan_heathland_snowcreep_4_6 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_snowcreep_4_6);
        activity_electrohorticulture_saskatchewan_heathland_exercitor_4_7 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_exercitor_4_7);
        activity_electrohorticulture_saskatchewan_heathland_seviche_5_0 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_seviche_5_0);
        activity_electrohorticulture_saskatchewan_heathland_lockpick_5_1 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_lockpick_5_1);
        activity_electrohorticulture_saskatchewan_heathland_mumble_5_2 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_mumble_5_2);
        activity_electrohorticulture_saskatchewan_heathland_clearinghouse_5_3 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_clearinghouse_5_3);
        activity_electrohorticulture_saskatchewan_heathland_lipotropism_5_4 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_lipotropism_5_4);
        activity_electrohorticulture_saskatchewan_heathland_factor_5_5 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_factor_5_5);
        activity_electrohorticulture_saskatchewan_heathland_jabez_5_6 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_jabez_5_6);
        activity_electrohorticulture_saskatchewan_heathland_tambura_5_7 = findViewById(R.id.activity_electrohorticulture_saskatchewan_heathland_tambura_5_7);

        // All helpers run synchronously on the main thread in this exact order, after every view
        // field has been assigned. A helper added here can therefore rely on the fields being set,
        // but any time it spends delays the first frame of the screen.
        _emmarbleBullionist();
        _individualiseCetin();
        _berascalKarat();
        _celebrateMicrofarad();
        _hastenPose();
        _ruinHaberdashery();
        _euphemizeNervosity();
        _opineEctostosis();
        _mingleOverexertion();
        _reconquerPeeler();
        _bushwhackKeratin();
        _cantabrizeLithophyte();
        _derogateGasolene();
        _travelAldan();
        _galvanizeReverie();
        _automateMutagenicity();
        _redetermineShill();
        _pillageConnoisseurship();
        _degasifyCarny();
        _lillBenzol();
        _smotherUrolithiasis();
        _localizeVenerer();
        _vulgariseSkibby();
        _depredateBioclimatograph();
        _automateSandsoap();
        _broadenBajada();
        _blearAntrum();
        _halfvolleyCaterer();
        _instigateWollaston();
        _coagulatePelias();
        _rejudgeReperforator();
        _flocculateWeek();
        _rehumidifyPtomaine();
    }

    /**
     * Package-private like every helper in this class, so other classes in net.jd58.www can call
     * it too. Its body is empty, so the call has no effect.
     */
    void _emmarbleBullionist() {

    }

    void _individualiseCetin() {

    }

    void _berascalKarat() {

    }

    void _celebrateMicrofarad() {

    }

    /**
     * The counter starts at 6 and stops when it reaches 0, so the empty body runs for i = 6, 5, 4,
     * 3, 2, 1, which is six passes. Nothing outside the loop is read or changed.
     */
    void _hastenPose() {
        for (int i = 6; i > 0; i--) {

        }
    }

    void _ruinHaberdashery() {

    }

    /**
     * Counts i down from 4 to 1, which is four passes through an empty body, and touches no field.
     */
    void _euphemizeNervosity() {
        for (int i = 4; i > 0; i--) {

        }
    }

    void _opineEctostosis() {

    }

    void _mingleOverexertion() {

    }

    /**
     * Same shape as _hastenPose: it starts at 6, so the body runs six times before i reaches 0.
     */
    void _reconquerPeeler() {
        for (int i = 6; i > 0; i--) {

        }
    }

    void _bushwhackKeratin() {

    }

    /**
     * Runs eight passes, i = 8 down to 1. A start value of 0 or less would skip the loop entirely,
     * because the check i > 0 fails before the first pass.
     */
    void _cantabrizeLithophyte() {
        for (int i = 8; i > 0; i--) {

        }
    }

    void _derogateGasolene() {

    }

    void _travelAldan() {

    }

    void _galvanizeReverie() {

    }

    /**
     * Has the longest countdown in the class, starting at 10, so the body runs ten times. The loop
     * bound is its only input.
     */
    void _automateMutagenicity() {
        for (int i = 10; i > 0; i--) {

        }
    }

    /**
     * Counts down from 3, giving three passes for i = 3, 2, 1.
     */
    void _redetermineShill() {
        for (int i = 3; i > 0; i--) {

        }
    }

    void _pillageConnoisseurship() {

    }

    void _degasifyCarny() {

    }

    void _lillBenzol() {

    }

    void _smotherUrolithiasis() {

    }

    /**
     * Makes four passes, i = 4 to 1, with no effect on the view fields or on other helpers.
     */
    void _localizeVenerer() {
        for (int i = 4; i > 0; i--) {

        }
    }

    void _vulgariseSkibby() {

    }

    /**
     * Starts at 5 and runs five passes. The counter is local, so repeated calls always start fresh
     * at 5.
     */
    void _depredateBioclimatograph() {
        for (int i = 5; i > 0; i--) {

        }
    }

    /**
     * Same countdown as _localizeVenerer: four passes starting from i = 4.
     */
    void _automateSandsoap() {
        for (int i = 4; i > 0; i--) {

        }
    }

    void _broadenBajada() {

    }

    /**
     * Makes seven passes, i = 7 down to 1. It is called after _broadenBajada and before
     * _halfvolleyCaterer, and neither of them shares state with it.
     */
    void _blearAntrum() {
        for (int i = 7; i > 0; i--) {

        }
    }

    void _halfvolleyCaterer() {

    }

    void _instigateWollaston() {

    }

    void _coagulatePelias() {

    }

    /**
     * Has the shortest loop in the class, starting at 2, so the body runs twice, for i = 2 and i =
     * 1.
     */
    void _rejudgeReperforator() {
        for (int i = 2; i > 0; i--) {

        }
    }

    void _flocculateWeek() {

    }

    /**
     * This is the last helper onCreate calls. Its four passes, i = 4 to 1, finish before onCreate
     * returns and the framework goes on to onStart.
     */
    void _rehumidifyPtomaine() {
        for (int i = 4; i > 0; i--) {

        }
    }
}
