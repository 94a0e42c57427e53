/*
 * Activity screen that inflates one layout, stores fifty-one of its views in fields, and then runs
 * a fixed sequence of forty-six helper methods while it is being created. Control passes through
 * onCreate in four steps, in the order written: the superclass call, layout inflation, the view
 * lookups, and finally the helper calls. The helpers take no arguments, return nothing and touch
 * none of the view fields. Some of them run counted loops whose bodies hold no statements. Nothing
 * besides onCreate calls them, and they share no state with each other.
 */
package net.jd58.www;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity, so the framework calls onCreate each time the activity is created.
 * That includes recreation after a configuration change such as rotation, which repeats every
 * lookup and helper call below on a fresh instance.
 */
public class MammonIncomeRtolActivity extends AppCompatActivity {

    /**
     * Each view is held as plain View, so using one as a TextView or Button needs a cast. The
     * fields are grouped by their first numeric suffix, 0 through 7, in groups of 8, 7, 6, 4, 8,
     * 3, 7 and 8 entries, and stay null until onCreate assigns them.
     */
    private View activity_mammon_income_rtol_parrotlet_0_0;
    private View activity_mammon_income_rtol_foreword_0_1;
    private View activity_mammon_income_rtol_intermingle_0_2;
    private View activity_mammon_income_rtol_sphenogram_0_3;
    private View activity_mammon_income_rtol_children_0_4;
    private View activity_mammon_income_rtol_narrater_0_5;
    private View activity_mammon_income_rtol_infiltrator_0_6;
    private View activity_mammon_income_rtol_tanling_0_7;

    private View activity_mammon_income_rtol_trilogy_1_0;
    private View activity_mammon_income_rtol_mattrass_1_1;
    private View activity_mammon_income_rtol_circuit_1_2;
    private View activity_mammon_income_rtol_strad_1_3;
    private View activity_mammon_income_rtol_timeliness_1_4;
    private View activity_mammon_income_rtol_canape_1_5;
    private View activity_mammon_income_rtol_investiture_1_6;

    private View activity_mammon_income_rtol_ponton_2_0;
    private View activity_mammon_income_rtol_resistojet_2_1;
    private View activity_mammon_income_rtol_unsureness_2_2;
    private View activity_mammon_income_rtol_chalcography_2_3;
    private View activity_mammon_income_rtol_tetradrachm_2_4;
    private View activity_mammon_income_rtol_cheering_2_5;

    private View activity_mammon_income_rtol_punditry_3_0;
    private View activity_mammon_income_rtol_duro_3_1;
    private View activity_mammon_income_rtol_charivari_3_2;
    private View activity_mammon_income_rtol_fossilist_3_3;

    private View activity_mammon_income_rtol_milligram_4_0;
    private View activity_mammon_income_rtol_lapful_4_1;
    private View activity_mammon_income_rtol_immobilism_4_2;
    private View activity_mammon_income_rtol_terahertz_4_3;
    private View activity_mammon_income_rtol_dipstick_4_4;
    private View activity_mammon_income_rtol_motto_4_5;
    private View activity_mammon_income_rtol_reviler_4_6;
    private View activity_mammon_income_rtol_hypergol_4_7;

    private View activity_mammon_income_rtol_fragrancy_5_0;
    private View activity_mammon_income_rtol_kerbstone_5_1;
    private View activity_mammon_income_rtol_scout_5_2;

    private View activity_mammon_income_rtol_dimwit_6_0;
    private View activity_mammon_income_rtol_euromoney_6_1;
    private View activity_mammon_income_rtol_disculpation_6_2;
    private View activity_mammon_income_rtol_handspike_6_3;
    private View activity_mammon_income_rtol_endosporium_6_4;
    private View activity_mammon_income_rtol_heteroptics_6_5;
    private View activity_mammon_income_rtol_electorate_6_6;

    private View activity_mammon_income_rtol_tarantula_7_0;
    private View activity_mammon_income_rtol_oomph_7_1;
    private View activity_mammon_income_rtol_antipole_7_2;
    private View activity_mammon_income_rtol_guthrun_7_3;
    private View activity_mammon_income_rtol_proscenium_7_4;
    private View activity_mammon_income_rtol_lingula_7_5;
    private View activity_mammon_income_rtol_pullus_7_6;
    private View activity_mammon_income_rtol_bop_7_7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because AppCompatActivity sets up its compatibility
        // delegate and restores saved state here. If the call is left out, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because lookups search only the
        // inflated hierarchy. If this line moved below them, every field would receive null.
        setContentView(R.layout.activity_mammon_income_rtol);

        // Each lookup matches an id against the current content view. An id that is not in
        // activity_mammon_income_rtol leaves its field null instead of throwing, so a renamed or
        // deleted view only shows up as a NullPointerException once the field is used.
        activity_mammon_income_rtol_parrotlet_0_0 = findViewById(R.id.activity_mammon_income_rtol_parrotlet_0_0);
        activity_mammon_income_rtol_foreword_0_1 = findViewById(R.id.activity_mammon_income_rtol_foreword_0_1);
        activity_mammon_income_rtol_intermingle_0_2 = findViewById(R.id.activity_mammon_income_rtol_intermingle_0_2);
        activity_mammon_income_rtol_sphenogram_0_3 = findViewById(R.id.activity_mammon_income_rtol_sphenogram_0_3);
        activity_mammon_income_rtol_children_0_4 = findViewById(R.id.activity_mammon_income_rtol_children_0_4);
        activity_mammon_income_rtol_narrater_0_5 = findViewById(R.id.activity_mammon_income_rtol_narrater_0_5);
        activity_mammon_income_rtol_infiltrator_0_6 = findViewById(R.id.activity_mammon_income_rtol_infiltrator_0_6);
        activity_mammon_income_rtol_tanling_0_7 = findViewById(R.id.activity_mammon_income_rtol_tanling_0_7);

        activity_mammon_income_rtol_trilogy_1_0 = findViewById(R.id.activity_mammon_income_rtol_trilogy_1_0);
        activity_mammon_income_rtol_mattrass_1_1 = findViewById(R.id.activity_mammon_income_rtol_mattrass_1_1);
        activity_mammon_income_rtol_circuit_1_2 = findViewById(R.id.activity_mammon_income_rtol_circuit_1_2);
        activity_mammon_income_rtol_strad_1_3 = findViewById(R.id.activity_mammon_income_rtol_strad_1_3);
        activity_mammon_income_rtol_timeliness_1_4 = findViewById(R.id.activity_mammon_income_rtol_timeliness_1_4);
        activity_mammon_income_rtol_canape_1_5 = findViewById(R.id.activity_mammon_income_rtol_canape_1_5);
        activity_mammon_income_rtol_investiture_1_6 = findViewById(R.id.activity_mammon_income_rtol_investiture_1_6);

        activity_mammon_income_rtol_ponton_2_0 = findViewById(R.id.activity_mammon_income_rtol_ponton_2_0);
        activity_mammon_income_rtol_resistojet_2_1 = findViewById(R.id.activity_mammon_income_rtol_resistojet_2_1);
        activity_mammon_income_rtol_unsureness_2_2 = findViewById(R.id.activity_mammon_income_rtol_unsureness_2_2);
        activity_mammon_income_rtol_chalcography_2_3 = findViewById(R.id.activity_mammon_income_rtol_chalcography_2_3);
        activity_mammon_income_rtol_tetradrachm_2_4 = findViewById(R.id.activity_mammon_income_rtol_tetradrachm_2_4);
        activity_mammon_income_rtol_cheering_2_5 = findViewById(R.id.activity_mammon_income_rtol_cheering_2_5);

        activity_mammon_income_rtol_punditry_3_0 = findViewById(R.id.activity_mammon_income_rtol_punditry_3_0);
        activity_mammon_income_rtol_duro_3_1 = findViewById(R.id.activity_mammon_income_rtol_duro_3_1);
        activity_mammon_income_rtol_charivari_3_2 = findViewById(R.id.activity_mammon_income_rtol_charivari_3_2);
        activity_mammon_income_rtol_fossilist_3_3 = findViewById(R.id.activity_mammon_income_rtol_fossilist_3_3);

        activity_mammon_income_rtol_milligram_4_0 = findViewById(R.id.activity_mammon_income_rtol_milligram_4_0);
        activity_mammon_income_rtol_lapful_4_1 = findViewById(R.id.activity_mammon_income_rtol_lapful_4_1);
        activity_mammon_income_rtol_immobilism_4_2 = findViewById(R.id.activity_mammon_income_rtol_immobilism_4_2);
        activity_mammon_income_rtol_terahertz_4_3 = findViewById(R.id.activity_mammon_income_rtol_terahertz_4_3);
        activity_mammon_income_rtol_dipstick_4_4 = findViewById(R.id.activity_mammon_income_rtol_dipstick_4_4);
        activity_mammon_income_rtol_motto_4_5 = findViewById(R.id.activity_mammon_income_rtol_motto_4_5);
        activity_mammon_income_rtol_reviler_4_6 = findViewById(R.id.activity_mammon_income_rtol_reviler_4_6);
        activity_mammon_income_rtol_hypergol_4_7 = findViewById(R.id.activity_mammon_income_rtol_hypergol_4_7);

        activity_mammon_income_rtol_fragrancy_5_0 = findViewById(R.id.activity_mammon_income_rtol_fragrancy_5_0);
        activity_mammon_income_rtol_kerbstone_5_1 = findViewById(R.id.activity_mammon_income_rtol_kerbstone_5_1);
        activity_mammon_income_rtol_scout_5_2 = findViewById(R.id.activity_mammon_income_rtol_scout_5_2);

        activity_mammon_income_rtol_dimwit_6_0 = findViewById(R.id.activity_mammon_income_rtol_dimwit_6_0);
        activity_mammon_income_rtol_euromoney_6_1 = findViewById(R.id.activity_mammon_income_rtol_euromoney_6_1);
        activity_mammon_income_rtol_disculpation_6_2 = findViewById(R.id.activity_mammon_income_rtol_disculpation_6_2);
        activity_mammon_income_rtol_handspike_6_3 = findViewById(R.id.activity_mammon_income_rtol_handspike_6_3);
        activity_mammon_income_rtol_endosporium_6_4 = findViewById(R.id.activity_mammon_income_rtol_endosporium_6_4);
        activity_mammon_income_rtol_heteroptics_6_5 = findViewById(R.id.activity_mammon_income_rtol_heteroptics_6_5);
        activity_mammon_income_rtol_electorate_6_6 = findViewById(R.id.activity_mammon_income_rtol_electorate_6_6);

        activity_mammon_income_rtol_tarantula_7_0 = findViewById(R.id.activity_mammon_income_rtol_tarantula_7_0);
        activity_mammon_income_rtol_oomph_7_1 = findViewById(R.id.activity_mammon_income_rtol_oomph_7_1);
        activity_mammon_income_rtol_antipole_7_2 = findViewById(R.id.activity_mammon_income_rtol_antipole_7_2);
        activity_mammon_income_rtol_guthrun_7_3 = findViewById(R.id.activity_mammon_income_rtol_guthrun_7_3);
        activity_mammon_income_rtol_proscenium_7_4 = findViewById(R.id.activity_mammon_income_rtol_proscenium_7_4);
        activity_mammon_income_rtol_lingula_7_5 = findViewById(R.id.activity_mammon_income_rtol_lingula_7_5);
        activity_mammon_income_rtol_pullus_7_6 = findViewById(R.id.activity_mammon_income_rtol_pullus_7_6);
        activity_mammon_income_rtol_bop_7_7 = findViewById(R.id.activity_mammon_income_rtol_bop_7_7);

        // The helpers run one after another on the main thread, after all views are bound, and
        // onCreate does not return until the last one finishes. Any view work added to a helper
        // relies on its call staying below the lookups; above them, the fields would still be
        // null.
        _grindTankman();
        _reviveEndometrium();
        _anodizeSaturnine();
        _renavigateLongueur();
        _straddleCoalball();
        _synchronizePyogenesis();
        _radioactivateNeoorthodoxy();
        _isomerizeKnish();
        _disprizeFingerfish();
        _coalizeBronchitis();
        _ravishRecollectedness();
        _disembargoDays();
        _unionizeHypnogenesis();
        _smartenKnackwurst();
        _dehairScotoma();
        _testifyHoroscopy();
        _outwatchShamash();
        _revaccinateSomnambule();
        _equilibrizeSupertonic();
        _refectAwareness();
        _doethRadionuclide();
        _redoundNit();
        _keratinizeBowfin();
        _misdiagnoseHerbert();
        _impowerNotoriety();
        _repineHomomorphism();
        _forborneLeukaemia();
        _lugBazoo();
        _regrantHatred();
        _slouchPhenogam();
        _reopposeShako();
        _subsistWorkpaper();
        _canadianizeBowdrill();
        _silicifyBeechnut();
        _regradeFlashhouse();
        _disadaptHairbreadth();
        _moraliseDendrolite();
        _scroochAntatrophic();
        _igniteGibraltarian();
        _asperseReviewal();
        _wooPratt();
        _welchKnucklebone();
        _apprizeMacrolepidopteron();
        _islamizeAnapurna();
        _freshenSadomasochist();
        _portrayBrawler();
    }

    /**
     * Called second in onCreate although it is declared first, since call order comes from
     * onCreate, not from declaration order. Its empty body returns at once, like every helper here
     * that has no loop.
     */
    void _reviveEndometrium() {
    }

    void _grindTankman() {
    }

    void _renavigateLongueur() {
    }

    /**
     * Counts i down from 3 while i > 0, so it makes three passes (i = 3, 2, 1) and stops when i
     * reaches 0. The loop variable exists only inside the loop, so nothing remains after return.
     */
    void _anodizeSaturnine() {
        for (int i = 3; i > 0; i--) {
        }
    }

    void _straddleCoalball() {
    }

    void _synchronizePyogenesis() {
    }

    void _radioactivateNeoorthodoxy() {
    }

    void _isomerizeKnish() {
    }

    void _coalizeBronchitis() {
    }

    void _disprizeFingerfish() {
    }

    void _ravishRecollectedness() {
    }

    /**
     * Runs four passes, i = 4, 3, 2, 1. The test i > 0 fails at 0, so the loop ends without i ever
     * going negative.
     */
    void _disembargoDays() {
        for (int i = 4; i > 0; i--) {
        }
    }

    void _unionizeHypnogenesis() {
    }

    /**
     * Two passes, i = 2 then 1. The body has no statements, so the method changes no field or
     * view.
     */
    void _smartenKnackwurst() {
        for (int i = 2; i > 0; i--) {
        }
    }

    void _dehairScotoma() {
    }

    void _testifyHoroscopy() {
    }

    /**
     * Four passes, i = 4, 3, 2, 1, the same count as the loop that runs earlier in onCreate's
     * sequence.
     */
    void _outwatchShamash() {
        for (int i = 4; i > 0; i--) {
        }
    }

    void _equilibrizeSupertonic() {
    }

    void _revaccinateSomnambule() {
    }

    void _doethRadionuclide() {
    }

    /**
     * Nine passes, from i = 9 down to 1. The cost grows with the start value, but nine empty
     * iterations are still negligible on the main thread.
     */
    void _refectAwareness() {
        for (int i = 9; i > 0; i--) {
        }
    }

    /**
     * Ten passes, i = 10 down to 1, the highest start value of any loop in this class.
     */
    void _keratinizeBowfin() {
        for (int i = 10; i > 0; i--) {
        }
    }

    void _redoundNit() {
    }

    void _misdiagnoseHerbert() {
    }

    void _repineHomomorphism() {
    }

    void _forborneLeukaemia() {
    }

    /**
     * Five passes, i = 5, 4, 3, 2, 1, after which i > 0 fails and the method returns.
     */
    void _impowerNotoriety() {
        for (int i = 5; i > 0; i--) {
        }
    }

    /**
     * Two passes, i = 2 then 1. It makes the same count as the earlier two-pass helper but keeps
     * its own loop variable.
     */
    void _lugBazoo() {
        for (int i = 2; i > 0; i--) {
        }
    }

    void _regrantHatred() {
    }

    void _slouchPhenogam() {
    }

    void _reopposeShako() {
    }

    void _silicifyBeechnut() {
    }

    void _subsistWorkpaper() {
    }

    /**
     * The loop starts at 1, so it makes exactly one pass. After the decrement i is 0, the test
     * fails, and the loop exits.
     */
    void _canadianizeBowdrill() {
        for (int i = 1; i > 0; i--) {
        }
    }

    /**
     * Also starts at 1, giving a single pass before i becomes 0 and the loop ends.
     */
    void _moraliseDendrolite() {
        for (int i = 1; i > 0; i--) {
        }
    }

    void _regradeFlashhouse() {
    }

    void _disadaptHairbreadth() {
    }

    void _scroochAntatrophic() {
    }

    void _igniteGibraltarian() {
    }

    void _asperseReviewal() {
    }

    void _apprizeMacrolepidopteron() {
    }

    void _welchKnucklebone() {
    }

    void _wooPratt() {
    }

    /**
     * Four passes, i = 4 down to 1. This is the last looping helper that onCreate calls.
     */
    void _islamizeAnapurna() {
        for (int i = 4; i > 0; i--) {
        }
    }

    void _freshenSadomasochist() {
    }

    /**
     * Last helper called from onCreate. Once it returns, creation is complete and the framework
     * goes on to onStart.
     */
    void _portrayBrawler() {
    }
}
