/*
 * Sets up one screen of the app. When Android creates this activity, it inflates the
 * activity_acrospire_odontoblast_cyclonology layout, looks up 48 of its views by id and keeps each
 * in a field of its own. It then runs 29 package-private helper methods one after another, in a
 * fixed order. The fields are the only state the class holds, and they are filled before any
 * helper runs. The order is the parent onCreate, then the layout, then the lookups, then the
 * helpers.
 */
package net.jd58.www;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity, so setting the layout and the view lookups go through the AppCompat
 * delegate. The activity must run under a Theme.AppCompat theme, or AppCompat throws when the
 * layout is set.
 */
public class AcrospireOdontoblastCyclonologyActivity extends AppCompatActivity {

    /**
     * Each field holds the view whose R.id has the same name. All start as null and get their
     * value only in onCreate, so any read before onCreate has run sees null. They are typed as
     * plain View, so a caller that needs a subtype must cast.
     */
    private View activity_acrospire_odontoblast_cyclonology_modification_0_0;
    private View activity_acrospire_odontoblast_cyclonology_hyoscyamine_0_1;
    private View activity_acrospire_odontoblast_cyclonology_triptich_0_2;
    private View activity_acrospire_odontoblast_cyclonology_kneeler_0_3;
    private View activity_acrospire_odontoblast_cyclonology_kilt_0_4;
    private View activity_acrospire_odontoblast_cyclonology_largesse_0_5;
    private View activity_acrospire_odontoblast_cyclonology_splenectomy_0_6;
    private View activity_acrospire_odontoblast_cyclonology_pinery_0_7;
    private View activity_acrospire_odontoblast_cyclonology_maxilliped_1_0;
    private View activity_acrospire_odontoblast_cyclonology_leaves_1_1;
    private View activity_acrospire_odontoblast_cyclonology_dotation_1_2;
    private View activity_acrospire_odontoblast_cyclonology_flowage_2_0;
    private View activity_acrospire_odontoblast_cyclonology_equitation_2_1;
    private View activity_acrospire_odontoblast_cyclonology_tanling_2_2;
    private View activity_acrospire_odontoblast_cyclonology_platycephaly_2_3;
    private View activity_acrospire_odontoblast_cyclonology_tymbal_3_0;
    private View activity_acrospire_odontoblast_cyclonology_cyclometry_3_1;
    private View activity_acrospire_odontoblast_cyclonology_cosovereignty_3_2;
    private View activity_acrospire_odontoblast_cyclonology_rhadamanthus_3_3;
    private View activity_acrospire_odontoblast_cyclonology_aluminothermy_3_4;
    private View activity_acrospire_odontoblast_cyclonology_bacat_3_5;
    private View activity_acrospire_odontoblast_cyclonology_watchman_3_6;
    private View activity_acrospire_odontoblast_cyclonology_pane_3_7;
    private View activity_acrospire_odontoblast_cyclonology_listel_4_0;
    private View activity_acrospire_odontoblast_cyclonology_proselytism_4_1;
    private View activity_acrospire_odontoblast_cyclonology_noctule_4_2;
    private View activity_acrospire_odontoblast_cyclonology_codepage_5_0;
    private View activity_acrospire_odontoblast_cyclonology_formaldehyde_5_1;
    private View activity_acrospire_odontoblast_cyclonology_bacco_5_2;
    private View activity_acrospire_odontoblast_cyclonology_meretrix_5_3;
    private View activity_acrospire_odontoblast_cyclonology_rattoon_5_4;
    private View activity_acrospire_odontoblast_cyclonology_arithmetic_5_5;
    private View activity_acrospire_odontoblast_cyclonology_incompliancy_5_6;
    private View activity_acrospire_odontoblast_cyclonology_stipend_5_7;
    private View activity_acrospire_odontoblast_cyclonology_ratification_6_0;
    private View activity_acrospire_odontoblast_cyclonology_spirillum_6_1;
    private View activity_acrospire_odontoblast_cyclonology_antifibrinolysin_6_2;
    private View activity_acrospire_odontoblast_cyclonology_magnetizer_6_3;
    private View activity_acrospire_odontoblast_cyclonology_bolter_6_4;
    private View activity_acrospire_odontoblast_cyclonology_servomotor_6_5;
    private View activity_acrospire_odontoblast_cyclonology_kinematography_6_6;
    private View activity_acrospire_odontoblast_cyclonology_desecrater_7_0;
    private View activity_acrospire_odontoblast_cyclonology_hecuba_7_1;
    private View activity_acrospire_odontoblast_cyclonology_gilding_7_2;
    private View activity_acrospire_odontoblast_cyclonology_cheapness_7_3;
    private View activity_acrospire_odontoblast_cyclonology_currejong_7_4;
    private View activity_acrospire_odontoblast_cyclonology_ultrasound_7_5;
    private View activity_acrospire_odontoblast_cyclonology_diacid_7_6;

    /**
     * Android calls this once for each new instance of the activity, including when a
     * configuration change recreates it. The lookups and the helper sequence then run again on the
     * new instance.
     */
    @Override
    protected void onCreate(Bundle savedState) {
        // Must run first, because Android throws if an Activity subclass skips the parent
        // onCreate. savedState is passed on unchanged: it is null on a fresh start and holds the
        // saved instance state when the activity is recreated.
        super.onCreate(savedState);

        // Inflates the layout and makes it the window content. Every findViewById below searches
        // this hierarchy, so moving the lookups above this line would leave them without the
        // layout's views.
        setContentView(R.layout.activity_acrospire_odontoblast_cyclonology);

        // Each lookup returns the matching view, or null when the layout has no view with that id.
        // Nothing here checks for null, so a missing id only shows up when code later uses the
        // field. The assignments do not depend on each other, so their order among themselves is
        // free.
        activity_acrospire_odontoblast_cyclonology_modification_0_0 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_modification_0_0);
        activity_acrospire_odontoblast_cyclonology_hyoscyamine_0_1 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_hyoscyamine_0_1);
        activity_acrospire_odontoblast_cyclonology_triptich_0_2 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_triptich_0_2);
        activity_acrospire_odontoblast_cyclonology_kneeler_0_3 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_kneeler_0_3);
        activity_acrospire_odontoblast_cyclonology_kilt_0_4 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_kilt_0_4);
        activity_acrospire_odontoblast_cyclonology_largesse_0_5 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_largesse_0_5);
        activity_acrospire_odontoblast_cyclonology_splenectomy_0_6 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_splenectomy_0_6);
        activity_acrospire_odontoblast_cyclonology_pinery_0_7 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_pinery_0_7);
        activity_acrospire_odontoblast_cyclonology_maxilliped_1_0 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_maxilliped_1_0);
        activity_acrospire_odontoblast_cyclonology_leaves_1_1 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_leaves_1_1);
        activity_acrospire_odontoblast_cyclonology_dotation_1_2 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_dotation_1_2);
        activity_acrospire_odontoblast_cyclonology_flowage_2_0 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_flowage_2_0);
        activity_acrospire_odontoblast_cyclonology_equitation_2_1 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_equitation_2_1);
        activity_acrospire_odontoblast_cyclonology_tanling_2_2 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_tanling_2_2);
        activity_acrospire_odontoblast_cyclonology_platycephaly_2_3 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_platycephaly_2_3);
        activity_acrospire_odontoblast_cyclonology_tymbal_3_0 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_tymbal_3_0);
        activity_acrospire_odontoblast_cyclonology_cyclometry_3_1 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_cyclometry_3_1);
        activity_acrospire_odontoblast_cyclonology_cosovereignty_3_2 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_cosovereignty_3_2);
        activity_acrospire_odontoblast_cyclonology_rhadamanthus_3_3 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_rhadamanthus_3_3);
        activity_acrospire_odontoblast_cyclonology_aluminothermy_3_4 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_aluminothermy_3_4);
        activity_acrospire_odontoblast_cyclonology_bacat_3_5 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_bacat_3_5);
        activity_acrospire_odontoblast_cyclonology_watchman_3_6 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_watchman_3_6);
        activity_acrospire_odontoblast_cyclonology_pane_3_7 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_pane_3_7);
        activity_acrospire_odontoblast_cyclonology_listel_4_0 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_listel_4_0);
        activity_acrospire_odontoblast_cyclonology_proselytism_4_1 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_proselytism_4_1);
        activity_acrospire_odontoblast_cyclonology_noctule_4_2 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_noctule_4_2);
        activity_acrospire_odontoblast_cyclonology_codepage_5_0 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_codepage_5_0);
        activity_acrospire_odontoblast_cyclonology_formaldehyde_5_1 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_formaldehyde_5_1);
        activity_acrospire_odontoblast_cyclonology_bacco_5_2 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_bacco_5_2);
        activity_acrospire_odontoblast_cyclonology_meretrix_5_3 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_meretrix_5_3);
        activity_acrospire_odontoblast_cyclonology_rattoon_5_4 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_rattoon_5_4);
        activity_acrospire_odontoblast_cyclonology_arithmetic_5_5 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_arithmetic_5_5);
        activity_acrospire_odontoblast_cyclonology_incompliancy_5_6 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_incompliancy_5_6);
        activity_acrospire_odontoblast_cyclonology_stipend_5_7 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_stipend_5_7);
        activity_acrospire_odontoblast_cyclonology_ratification_6_0 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_ratification_6_0);
        activity_acrospire_odontoblast_cyclonology_spirillum_6_1 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_spirillum_6_1);
        activity_acrospire_odontoblast_cyclonology_antifibrinolysin_6_2 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_antifibrinolysin_6_2);
        activity_acrospire_odontoblast_cyclonology_magnetizer_6_3 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_magnetizer_6_3);
        activity_acrospire_odontoblast_cyclonology_bolter_6_4 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_bolter_6_4);
        activity_acrospire_odontoblast_cyclonology_servomotor_6_5 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_servomotor_6_5);
        activity_acrospire_odontoblast_cyclonology_kinematography_6_6 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_kinematography_6_6);
        activity_acrospire_odontoblast_cyclonology_desecrater_7_0 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_desecrater_7_0);
        activity_acrospire_odontoblast_cyclonology_hecuba_7_1 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_hecuba_7_1);
        activity_acrospire_odontoblast_cyclonology_gilding_7_2 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_gilding_7_2);
        activity_acrospire_odontoblast_cyclonology_cheapness_7_3 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_cheapness_7_3);
        activity_acrospire_odontoblast_cyclonology_currejong_7_4 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_currejong_7_4);
        activity_acrospire_odontoblast_cyclonology_ultrasound_7_5 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_ultrasound_7_5);
        // Last lookup; once it has run, all 48 fields are set.
        activity_acrospire_odontoblast_cyclonology_diacid_7_6 = findViewById(R.id.activity_acrospire_odontoblast_cyclonology_diacid_7_6);

        // The helpers run in the order of these lines, not the order in which they are declared
        // below. For example, _examinePodite is the third of the loop methods declared, yet it is
        // the twenty-second call here. All of them run synchronously on the main thread before
        // onCreate returns, so time spent in any of them delays the screen's first frame.
        _skimGalactosan();
        _outbuildCoevolution();
        _unreeveHistography();
        _postponedNoninterference();
        _cannibaliseAnaesthetist();
        _demoralizeMuscovado();
        _subtendTontine();
        _copolymerizeCholestyramine();
        _grazeIdiosyncrasy();
        _comptRage();
        _stabiliseDraftsman();
        _dispopeThrillingness();
        _sclerotizePeriblast();
        _smashMazut();
        _nectarizeStatehood();
        _canalizeBaryonium();
        _democratizeStan();
        _stickleServant();
        _undervalueSikkim();
        _rentCounterreaction();
        _straddleBrouhaha();
        _examinePodite();
        _enwriteImaum();
        _recomfortOptimization();
        _teemDrawknife();
        _autolyseAscidian();
        _puritanizeSaturniid();
        _concludeSablefish();
        // Last call; onCreate returns right after it, and Android moves on to onStart.
        _stenographApocatastasis();
    }

    /**
     * Takes no arguments and returns nothing. It is package-private, so other classes in
     * net.jd58.www can call it as well as onCreate.
     */
    void _skimGalactosan() {
    }

    void _outbuildCoevolution() {
    }

    void _unreeveHistography() {
    }

    void _postponedNoninterference() {
    }

    void _cannibaliseAnaesthetist() {
    }

    void _demoralizeMuscovado() {
    }

    void _subtendTontine() {
    }

    /**
     * Counts stepNumber down from 10 to 1, and the test stepNumber > 0 fails once it reaches 0,
     * which gives ten passes. The loop body is empty, so after the ten passes the method returns
     * with no field changed.
     */
    void _copolymerizeCholestyramine() {
        for (int stepNumber = 10; stepNumber > 0; stepNumber--) {

        }
    }

    /**
     * Same countdown shape starting from 8: stepNumber takes 8, 7, …, 1, for eight passes.
     * stepNumber is local, so nothing outlives the call.
     */
    void _grazeIdiosyncrasy() {
        for (int stepNumber = 8; stepNumber > 0; stepNumber--) {

        }
    }

    /**
     * Makes eight passes like _grazeIdiosyncrasy, but onCreate calls it much later, after
     * _straddleBrouhaha and before _enwriteImaum.
     */
    void _examinePodite() {
        for (int stepNumber = 8; stepNumber > 0; stepNumber--) {

        }
    }

    /**
     * Starts at 7, so it makes seven passes (7 down to 1). The test is checked before the first
     * pass, so a start of 0 or below would skip the loop entirely.
     */
    void _stabiliseDraftsman() {
        for (int stepNumber = 7; stepNumber > 0; stepNumber--) {

        }
    }

    /**
     * Called tenth in onCreate, between _grazeIdiosyncrasy and _stabiliseDraftsman. Its place in
     * that order only matters once its body reads or writes the view fields or state set by the
     * other helpers.
     */
    void _comptRage() {
    }

    void _dispopeThrillingness() {
    }

    void _sclerotizePeriblast() {
    }

    void _smashMazut() {
    }

    void _nectarizeStatehood() {
    }

    void _canalizeBaryonium() {
    }

    void _democratizeStan() {
    }

    void _stickleServant() {
    }

    void _undervalueSikkim() {
    }

    void _rentCounterreaction() {
    }

    void _straddleBrouhaha() {
    }

    void _enwriteImaum() {
    }

    void _recomfortOptimization() {
    }

    void _teemDrawknife() {
    }

    void _autolyseAscidian() {
    }

    void _puritanizeSaturniid() {
    }

    void _concludeSablefish() {
    }

    /**
     * Runs last in onCreate, so code placed here sees every field bound and every other helper
     * already finished.
     */
    void _stenographApocatastasis() {
    }
}
