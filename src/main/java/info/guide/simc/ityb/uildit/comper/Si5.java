/*
 * Displays one guide page from its layout and shows an Appodeal ad right after the layout is set
 * in onCreate.
 */
package info.guide.simc.ityb.uildit.comper;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Si5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_si5);

        Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY", 128);
        Appodeal.show(this,128);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports each resume to Appodeal with 128, the value onCreate passes to initialize and
        // show.
        Appodeal.onResume(this, 128);
    };
}
