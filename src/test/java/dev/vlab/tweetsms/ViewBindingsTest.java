/*
 * Checks the generated binding classes under Robolectric. Each view binding is inflated by
 * reflection, and each public instance field must be a non-null view that the root finds by its
 * id. The sim settings data binding must both inflate and bind an existing view, and must reject a
 * view from another layout. The class also checks the error text from bind on an empty view and
 * the root type of QrScanningActivity's content.
 */
package dev.vlab.tweetsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dev.vlab.tweetsms.databinding.ActivityDeviceStatsBinding;
import dev.vlab.tweetsms.databinding.ActivityForgotPasswordBinding;
import dev.vlab.tweetsms.databinding.ActivityLoginBinding;
import dev.vlab.tweetsms.databinding.ActivityMainBinding;
import dev.vlab.tweetsms.databinding.ActivityOtpBinding;
import dev.vlab.tweetsms.databinding.ActivityQrScanningBinding;
import dev.vlab.tweetsms.databinding.ActivityResetPasswordBinding;
import dev.vlab.tweetsms.databinding.ActivityWithdrawBinding;
import dev.vlab.tweetsms.databinding.BottomSheetSimSettingsBinding;
import dev.vlab.tweetsms.databinding.DialogDeviceManagementBinding;
import dev.vlab.tweetsms.databinding.ItemWithdrawalHistoryBinding;
import dev.vlab.tweetsms.presentation.auth.QrScanningActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TweetSms));

    @Test
    public void everyViewBindingInflatesWithAllViews() throws Exception {
        // BottomSheetSimSettingsBinding is left out of this list because it is a data binding, and
        // it is tested separately below.
        Class<?>[] bindings = {ActivityDeviceStatsBinding.class, ActivityForgotPasswordBinding.class,
            ActivityLoginBinding.class, ActivityMainBinding.class, ActivityOtpBinding.class,
            ActivityQrScanningBinding.class, ActivityResetPasswordBinding.class, ActivityWithdrawBinding.class,
            DialogDeviceManagementBinding.class, ItemWithdrawalHistoryBinding.class};
        for (Class<?> type : bindings) {
            // inflate(LayoutInflater) is static, hence the null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                    // assertSame proves the field holds the very view the root has under that id,
                    // not merely some view with the same id.
                    assertSame(view, binding.getRoot().findViewById(view.getId()));
                }
            }
        }
        ActivityLoginBinding login = ActivityLoginBinding.inflate(inflater);
        // Here the root itself is the coordinator field; the loop still passed it because
        // findViewById returns the view itself when its own id matches.
        assertSame(login.getRoot(), login.coordinator);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityForgotPasswordBinding.bind(new RelativeLayout(inflater.getContext())));
        assertEquals("Missing required view with ID: dev.vlab.tweetsms:id/eusername", missing.getMessage());
    }

    @Test
    public void dataBindingInflatesAndBindsSimSettings() {
        BottomSheetSimSettingsBinding inflated = BottomSheetSimSettingsBinding.inflate(inflater);
        assertSame(inflated.titleText, inflated.getRoot().findViewById(R.id.titleText));
        assertSame(inflated.simSettingsRecycler, inflated.getRoot().findViewById(R.id.sim_settings_recycler));

        // Plain inflation keeps the layout tag on the root, which bind then checks.
        View view = inflater.inflate(R.layout.bottom_sheet_sim_settings, null);
        BottomSheetSimSettingsBinding bound = BottomSheetSimSettingsBinding.bind(view);
        assertSame(view, bound.getRoot());
        assertSame(view.findViewById(R.id.titleText), bound.titleText);
        assertSame(view.findViewById(R.id.sim_settings_recycler), bound.simSettingsRecycler);

        RuntimeException wrongLayout = assertThrows(RuntimeException.class,
                () -> BottomSheetSimSettingsBinding.bind(inflater.inflate(R.layout.activity_qr_scanning, null)));
        assertEquals("view must have a tag", wrongLayout.getMessage());
    }

    @Test
    public void qrScanningActivityShowsItsLayout() {
        QrScanningActivity activity = Robolectric.buildActivity(QrScanningActivity.class).setup().get();
        View content = activity.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // The first child of the content frame is the root inflated from the activity's layout.
        assertTrue(content instanceof ConstraintLayout);
    }
}
