/*
 * Resolves the launcher class from the package's launch intent, builds it with Robolectric and
 * drives it through setup with that intent as its own. Asserts nothing; it fails only if a step
 * throws, such as on a null launch intent or a layout without R.id.listView.
 */
package com.talvidex.mustaphaqamar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The README's start, not a test: runs the manifest's launcher and prints its title and rows.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        System.out.println(activity.getTitle());
        ListView listView = activity.findViewById(R.id.listView);
        for (int i = 0; i < listView.getCount(); i++) System.out.println(listView.getItemAtPosition(i));
    }
}
