/*
 * An Android activity that, when created, inflates its layout, looks up twenty-five child views by
 * ID and stores them in fields. It then calls thirty-eight helper methods once each, in a fixed
 * order. None of the helpers takes arguments, returns a value or reads the stored views, so they
 * share no state and their order gives no data from one to the next. The only work inside them is
 * counting loops declared locally in a few of them.
 */
package net.jd58.www;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PotatotrapBureaucratistRadiumizationActivity extends AppCompatActivity {
    /**
     * Each field holds the view whose R.id entry has the same name as the field. It stays null
     * until onCreate assigns it, and it is also null if the inflated layout has no view with that
     * ID.
     */
    private View activity_potatotrap_bureaucratist_radiumization_syntony_0_0;
    private View activity_potatotrap_bureaucratist_radiumization_jigger_0_1;
    private View activity_potatotrap_bureaucratist_radiumization_saddlebill_0_2;
    private View activity_potatotrap_bureaucratist_radiumization_rusk_0_3;
    private View activity_potatotrap_bureaucratist_radiumization_spaish_0_4;
    private View activity_potatotrap_bureaucratist_radiumization_drongo_0_5;
    private View activity_potatotrap_bureaucratist_radiumization_spuggy_0_6;
    private View activity_potatotrap_bureaucratist_radiumization_attila_1_0;
    private View activity_potatotrap_bureaucratist_radiumization_milord_1_1;
    private View activity_potatotrap_bureaucratist_radiumization_beluga_1_2;
    private View activity_potatotrap_bureaucratist_radiumization_transferror_1_3;
    private View activity_potatotrap_bureaucratist_radiumization_caelum_1_4;
    private View activity_potatotrap_bureaucratist_radiumization_machine_1_5;
    private View activity_potatotrap_bureaucratist_radiumization_rancher_2_0;
    private View activity_potatotrap_bureaucratist_radiumization_micrometeoroid_2_1;
    private View activity_potatotrap_bureaucratist_radiumization_grievance_2_2;
    private View activity_potatotrap_bureaucratist_radiumization_descent_2_3;
    private View activity_potatotrap_bureaucratist_radiumization_abiogeny_2_4;
    private View activity_potatotrap_bureaucratist_radiumization_spirituosity_3_0;
    private View activity_potatotrap_bureaucratist_radiumization_homostasis_3_1;
    private View activity_potatotrap_bureaucratist_radiumization_copihue_3_2;
    private View activity_potatotrap_bureaucratist_radiumization_oxybenzene_3_3;
    private View activity_potatotrap_bureaucratist_radiumization_flannelet_3_4;
    private View activity_potatotrap_bureaucratist_radiumization_fogbank_3_5;
    private View activity_potatotrap_bureaucratist_radiumization_sable_3_6;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call before the activity's own setup. Leaving it out
        // makes the activity throw when it is created.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, because findViewById searches only
        // the current content view. Called earlier, every lookup would return null.
        setContentView(R.layout.activity_potatotrap_bureaucratist_radiumization);
        
        // The lookups run in field order and do not depend on one another, so reordering them
        // changes nothing. A missing ID leaves that field null instead of throwing, and the
        // failure surfaces only where the field is later dereferenced.
        activity_potatotrap_bureaucratist_radiumization_syntony_0_0 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_syntony_0_0);
        activity_potatotrap_bureaucratist_radiumization_jigger_0_1 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_jigger_0_1);
        activity_potatotrap_bureaucratist_radiumization_saddlebill_0_2 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_saddlebill_0_2);
        activity_potatotrap_bureaucratist_radiumization_rusk_0_3 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_rusk_0_3);
        activity_potatotrap_bureaucratist_radiumization_spaish_0_4 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_spaish_0_4);
        activity_potatotrap_bureaucratist_radiumization_drongo_0_5 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_drongo_0_5);
        activity_potatotrap_bureaucratist_radiumization_spuggy_0_6 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_spuggy_0_6);
        activity_potatotrap_bureaucratist_radiumization_attila_1_0 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_attila_1_0);
        activity_potatotrap_bureaucratist_radiumization_milord_1_1 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_milord_1_1);
        activity_potatotrap_bureaucratist_radiumization_beluga_1_2 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_beluga_1_2);
        activity_potatotrap_bureaucratist_radiumization_transferror_1_3 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_transferror_1_3);
        activity_potatotrap_bureaucratist_radiumization_caelum_1_4 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_caelum_1_4);
        activity_potatotrap_bureaucratist_radiumization_machine_1_5 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_machine_1_5);
        activity_potatotrap_bureaucratist_radiumization_rancher_2_0 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_rancher_2_0);
        activity_potatotrap_bureaucratist_radiumization_micrometeoroid_2_1 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_micrometeoroid_2_1);
        activity_potatotrap_bureaucratist_radiumization_grievance_2_2 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_grievance_2_2);
        activity_potatotrap_bureaucratist_radiumization_descent_2_3 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_descent_2_3);
        activity_potatotrap_bureaucratist_radiumization_abiogeny_2_4 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_abiogeny_2_4);
        activity_potatotrap_bureaucratist_radiumization_spirituosity_3_0 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_spirituosity_3_0);
        activity_potatotrap_bureaucratist_radiumization_homostasis_3_1 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_homostasis_3_1);
        activity_potatotrap_bureaucratist_radiumization_copihue_3_2 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_copihue_3_2);
        activity_potatotrap_bureaucratist_radiumization_oxybenzene_3_3 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_oxybenzene_3_3);
        activity_potatotrap_bureaucratist_radiumization_flannelet_3_4 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_flannelet_3_4);
        activity_potatotrap_bureaucratist_radiumization_fogbank_3_5 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_fogbank_3_5);
        activity_potatotrap_bureaucratist_radiumization_sable_3_6 = findViewById(R.id.activity_potatotrap_bureaucratist_radiumization_sable_3_6);
        
        // The helpers run on the main thread in the order listed here, which is not the
        // alphabetical order in which they are declared. onCreate runs again whenever the activity
        // is recreated, so the whole sequence repeats each time.
        _sculpCollutorium();
        _befringeEmbryulcus();
        _grabHydrosulphide();
        _fragmentizeDuodecagon();
        _disimprisonChilkat();
        _prearrangeGlobefish();
        _outflankGusher();
        _subsidePossum();
        _inflameTwill();
        _disapproveGuanine();
        _prowlHemodialysis();
        _reestGrisaille();
        _digressTackling();
        _convectIntertrigo();
        _giddifyPlateresque();
        _sermonizeBlackdamp();
        _usurpCloche();
        _journalizeHokkaido();
        _housebreakFleshpots();
        _overbearCutie();
        _shutChurchgoer();
        _teeterJitters();
        _anathematizeInchage();
        _oxidizeKamila();
        _rubifyFetishism();
        _reknitParakiting();
        _smoothenJobbernowl();
        _scorchBlastocoel();
        _emboskAga();
        _sonnetizeLiane();
        _novateBenthon();
        _humiliateDriography();
        _peculateTotemist();
        _upbraidDurra();
        _reassumeSpringbok();
        _redropDisrespect();
        _redisposeAnker();
        _nullifyOarweed();
    }

    /**
     * Declarations below are sorted by name. The position of each helper in the onCreate sequence
     * has to be looked up among the calls above.
     */
    void _anathematizeInchage() {
        
    }
    
    void _befringeEmbryulcus() {
        
    }
    
    void _convectIntertrigo() {
        
    }

    void _digressTackling() {
        
    }

    void _disapproveGuanine() {
        
    }

    void _disimprisonChilkat() {
        
    }

    void _emboskAga() {
            // i starts at 10 and drops by one per pass, so the loop makes ten passes (i = 10 down
            // to 1) and ends when i reaches 0.
            for (int i = 10; i > 0; i--) {
                
            }
    }

    void _fragmentizeDuodecagon() {
        
            // Same shape as the loop in _emboskAga: ten passes with i from 10 to 1. A starting
            // value of 0 or less would make zero passes.
            for (int i = 10; i > 0; i--) {
                
            }
    }

    void _giddifyPlateresque() {
        
    }

    void _grabHydrosulphide() {
        
    }

    void _housebreakFleshpots() {
        
    }

    void _humiliateDriography() {
        
            // Starting at 1 gives exactly one pass with i = 1. The decrement then sets i to 0, and
            // the check i > 0 ends the loop.
            for (int i = 1; i > 0; i--) {
                
            }
    }

    void _inflameTwill() {
        
        
            // Six passes, with i taking the values 6, 5, 4, 3, 2, 1.
            for (int i = 6; i > 0; i--) {
                
            }
    }

    void _journalizeHokkaido() {
        
            // Ten passes, i from 10 to 1. This helper is the eighteenth call in onCreate.
            for (int i = 10; i > 0; i--) {
                
            }
    }

    void _novateBenthon() {
        
    }

    void _nullifyOarweed() {
        
    }

    void _outflankGusher() {
        
    }

    void _overbearCutie() {
        
    }

    void _oxidizeKamila() {
        
    }

    void _peculateTotemist() {
        
    }

    void _prearrangeGlobefish() {
        
    }

    void _prowlHemodialysis() {
        
    }

    void _reassumeSpringbok() {
        
    }

    void _redisposeAnker() {
        
    }

    void _redropDisrespect() {
        
    }

    void _reestGrisaille() {
        
    }

    void _reknitParakiting() {
        
    }

    void _rubifyFetishism() {
        
    }

    void _scorchBlastocoel() {
        
        
            // Five passes, i from 5 to 1. This helper is the twenty-eighth call in onCreate.
            for (int i = 5; i > 0; i--) {
                
            }
    }

    void _sculpCollutorium() {
        
    }

    void _sermonizeBlackdamp() {
        
    }

    void _shutChurchgoer() {
        
            // Nine passes, i from 9 to 1. The loop variable is local, so nothing carries over to
            // the next helper.
            for (int i = 9; i > 0; i--) {
                
            }
    }

    void _smoothenJobbernowl() {
        
    }
    
    void _sonnetizeLiane() {
        
    }
    
    void _subsidePossum() {
        
        
            // Five passes, i from 5 to 1. This is the eighth helper called, right after
            // _outflankGusher.
            for (int i = 5; i > 0; i--) {
                
            }
    }

    void _teeterJitters() {
        
            // Eight passes, i from 8 to 1. This is the twenty-second call, just after
            // _shutChurchgoer and its nine-pass loop.
            for (int i = 8; i > 0; i--) {
                
            }
    }

    /**
     * Called thirty-fourth in onCreate, between _peculateTotemist and _reassumeSpringbok, even
     * though it is declared near the end.
     */
    void _upbraidDurra() {
        
    }

    /**
     * Declared last but called seventeenth in onCreate, between _sermonizeBlackdamp and
     * _journalizeHokkaido.
     */
    void _usurpCloche() {
        
    }
}
