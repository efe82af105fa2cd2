/*
 * Acts as a menu of five buttons, each opening one of the Si1 to Si5 screens, and shows an
 * Appodeal ad on alternate resumes. All five buttons share one click listener that picks the
 * target screen from the clicked view's id, while the resumeToggle field carries state from one
 * onResume to the next.
 */
package info.guide.simc.ityb.uildit.comper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;

public class GuideActivity extends AppCompatActivity {

    /**
     * Holds 0 or 1 and starts at 0, so the first resume, which follows onCreate, shows no ad; the
     * next resume, such as coming back from a guide screen, shows one.
     */
    int resumeToggle=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        Button si1 = findViewById(R.id.button);
        Button si2 = findViewById(R.id.button2);
        Button si3 = findViewById(R.id.button3);
        Button si4 = findViewById(R.id.button4);
        Button si5 = findViewById(R.id.button5);

        // Any id other than the five buttons falls to the default branch and starts nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view){

                switch (view.getId()) {
                    case R.id.button:

                        startActivity(new Intent(GuideActivity.this, Si1.class));
                        break;

                    case R.id.button2:

                        startActivity(new Intent(GuideActivity.this, Si2.class));
                        break;

                    case R.id.button3:

                        startActivity(new Intent(GuideActivity.this, Si3.class));
                        break;

                    case R.id.button4:

                        startActivity(new Intent(GuideActivity.this, Si4.class));
                        break;

                    case R.id.button5:

                        startActivity(new Intent(GuideActivity.this, Si5.class));
                        break;

                    default:
                        break;

                }
            }
        };

        si1.setOnClickListener(listener);
        si2.setOnClickListener(listener);
        si3.setOnClickListener(listener);
        si4.setOnClickListener(listener);
        si5.setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows an ad on every second resume
        if(resumeToggle==1){
            resumeToggle=0;
            // Initialize runs before show each time an ad is due, both with the value 1. Trace:
            // resume 1 sets the toggle to 1, resume 2 shows an ad and resets it to 0, resume 3
            // sets it to 1 again.
            Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY", 1);
            Appodeal.show(this,1);
        }else{
            resumeToggle=1;
        }
    }; // ends onResume
}
