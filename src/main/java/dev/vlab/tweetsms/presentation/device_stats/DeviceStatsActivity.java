/*
 * Shows per-device sending stats and earnings fetched over HTTP with OkHttp. onCreate first
 * settles a device ID: it reuses the one saved in SharedPrefManager, or derives one from hardware
 * fields and saves it. It then starts a background lookup that may replace that ID, binds the
 * views and requests stats. Network callbacks run on OkHttp threads, parse JSON there and pass all
 * view work to runOnUiThread, while the loading and content panels swap visibility around each
 * request. The statsCall field is the only guard against overlapping requests: a server-supplied
 * ID or a refresh tap starts a new call, and any older call's answer is dropped.
 */
package dev.vlab.tweetsms.presentation.device_stats;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import dev.vlab.tweetsms.R;
import dev.vlab.tweetsms.helper.SharedPrefManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceStatsActivity extends AppCompatActivity {

    private static final String TAG = "DeviceStatsActivity";
    /**
     * Rebuilt from deviceId at the start of every loadDeviceStats, so an ID replaced by the server
     * lookup takes effect on the next load.
     */
    private String apiUrl;
    /**
     * The newest stats request. Answers to older ones are dropped, so they never overwrite newer stats.
     */
    private volatile Call statsCall;
    
    // متغيرات Device ID
    private String deviceId;
    /**
     * Bound in initializeViews and null until then, so any updateDeviceIdDisplay call made before
     * that does nothing.
     */
    private TextView currentDeviceIdText;

    // UI Components
    private TextView deviceNameText, deviceModelText, deviceStatusText, deviceBlockedText;
    private TextView todayTotalText, todaySuccessfulText, todayFailedText, todaySuccessRateText;
    private TextView weekTotalText, weekSuccessfulText, weekFailedText, weekSuccessRateText;
    private TextView monthTotalText, monthSuccessfulText, monthFailedText, monthSuccessRateText;
    private TextView totalRevenueText, messagePriceText, availableBalanceText, pendingWithdrawalsText;
    private LinearLayout loadingLayout;
    private ScrollView contentLayout;
    private MaterialButton refreshButton, telegramSupportButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Any exception that escapes setup, such as a layout inflation failure, shows a toast and
        // closes the screen instead of leaving it half built.
        try {
            setContentView(R.layout.activity_device_stats);
            
            // تهيئة Device ID
            initializeDeviceId();
            
            initializeViews();
            // The ID was settled before the views were bound, so its first display attempt was
            // skipped; this call shows it now that the text view exists.
            updateDeviceIdDisplay();
            setupClickListeners();
            // First stats request. If the server ID lookup succeeds later, it starts a second
            // load, and only that newer call's answer is shown.
            loadDeviceStats();
        } catch (Exception e) {
            Log.e(TAG, "Error in onCreate", e);
            Toast.makeText(this, "خطأ في تحميل الشاشة", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    
    /**
     * تهيئة Device ID
     */
    private void initializeDeviceId() {
        try {
            SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(this);
            
            // محاولة الحصول على Device ID من SharedPreferences
            String savedDeviceId = sharedPrefManager.getDeviceId();
            
            // The literal text "null" is treated like a missing value, along with null and empty,
            // so a stored string form of null also leads to a freshly derived ID.
            if (savedDeviceId != null && !savedDeviceId.equals("null") && !savedDeviceId.isEmpty()) {
                deviceId = savedDeviceId;
                Log.d(TAG, "Using saved Device ID: " + deviceId);
            } else {
                // إنشاء Device ID جديد
                deviceId = generateDeviceIdFromDevice();
                // Saving the derived ID makes later launches take the saved branch, so the same ID
                // is reused even if the inputs to the derivation change.
                sharedPrefManager.setDeviceId(deviceId);
                Log.d(TAG, "Generated new Device ID: " + deviceId);
            }
            
            // محاولة الحصول على Device ID من السيرفر
            fetchDeviceIdFromServer();
            
            // تحديث API URL
            apiUrl = "https://stats.example/device/" + deviceId + "/api/stats";
            Log.d(TAG, "API URL: " + apiUrl);
            
            // تحديث عرض Device ID
            updateDeviceIdDisplay();
            
        } catch (Exception e) {
            // Reached when reading or writing preferences throws. A fixed built-in ID is then used
            // for both the ID and the stats URL, and it is not saved.
            Log.e(TAG, "Error initializing Device ID", e);
            // استخدام Device ID افتراضي
            deviceId = "49ad35f7e951b0bd";
            apiUrl = "https://stats.example/device/" + deviceId + "/api/stats";
            Toast.makeText(this, "خطأ في الحصول على معرف الجهاز، سيتم استخدام المعرف الافتراضي", Toast.LENGTH_LONG).show();
            updateDeviceIdDisplay();
        }
    }
    
    /**
     * تحديث عرض Device ID
     */
    private void updateDeviceIdDisplay() {
        try {
            // Null until initializeViews has run, so the first call, made from initializeDeviceId,
            // is a no-op.
            if (currentDeviceIdText != null) {
                currentDeviceIdText.setText("معرف الجهاز: " + deviceId);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error updating Device ID display", e);
        }
    }
    
    /**
     * جلب Device ID من السيرفر
     */
    private void fetchDeviceIdFromServer() {
        try {
            String serverUrl = "https://stats.example/api/device/current";
            
            // A separate client whose 10-second timeouts are shorter than the 30 seconds the stats
            // client uses.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
            
            Request request = new Request.Builder()
                    .url(serverUrl)
                    .build();
            
            // The lookup is asynchronous: initializeDeviceId returns and the stats URL is built
            // from the local ID before this answers.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Failure is silent, and the local ID already in deviceId stays in use.
                    Log.d(TAG, "Failed to fetch Device ID from server, using local ID");
                    // لا نعرض رسالة خطأ، فقط نستخدم المعرف المحلي
                }
                
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            String jsonData = response.body().string();
                            // new JSONObject, getBoolean and getJSONObject throw when the body is
                            // not an object or the keys are missing or mistyped; that lands in the
                            // catch below and keeps the local ID.
                            JSONObject jsonObject = new JSONObject(jsonData);
                            
                            if (jsonObject.getBoolean("success")) {
                                String serverDeviceId = jsonObject.getJSONObject("data").getString("device_id");
                                
                                // An empty server ID is ignored. Otherwise the server value
                                // overwrites deviceId on this background thread and is saved
                                // before the UI is touched.
                                if (serverDeviceId != null && !serverDeviceId.isEmpty()) {
                                    // تحديث Device ID من السيرفر
                                    deviceId = serverDeviceId;
                                    
                                    // حفظ Device ID الجديد
                                    SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(DeviceStatsActivity.this);
                                    sharedPrefManager.setDeviceId(deviceId);
                                    
                                    // تحديث الواجهة
                                    runOnUiThread(() -> {
                                        // Both the display refresh and the new stats load run on
                                        // the UI thread. The new load replaces statsCall, so a
                                        // request still running for the old ID is ignored when it
                                        // answers.
                                        Log.d(TAG, "Updated Device ID from server: " + deviceId);
                                        updateDeviceIdDisplay();
                                        loadDeviceStats(); // إعادة تحميل البيانات
                                    });
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d(TAG, "Error parsing server response, using local Device ID");
                        // لا نعرض رسالة خطأ، فقط نستخدم المعرف المحلي
                    } finally {
                        // Closed on every path, including parse failures, so the connection is
                        // released back to the client.
                        response.close();
                    }
                }
            });
            
        } catch (Exception e) {
            // Only synchronous setup errors, such as Request.Builder rejecting the URL, land here;
            // network errors go to onFailure instead.
            Log.d(TAG, "Error fetching Device ID from server, using local ID");
            // لا نعرض رسالة خطأ، فقط نستخدم المعرف المحلي
        }
    }
    
    /**
     * Derives a 16-character hex ID by running String.hashCode over the manufacturer, the model
     * and at most the first 16 characters of ANDROID_ID. The same inputs always give the same ID.
     * A null ANDROID_ID makes substring throw, and the fixed fallback ID is returned.
     */
    private String generateDeviceIdFromDevice() {
        try {
            // إنشاء Device ID من معلومات الجهاز
            String androidId = android.provider.Settings.Secure.getString(
                getContentResolver(), 
                android.provider.Settings.Secure.ANDROID_ID
            );
            
            // دمج المعلومات لإنشاء معرف فريد
            String manufacturer = android.os.Build.MANUFACTURER;
            String model = android.os.Build.MODEL;
            
            
            // إنشاء hash بسيط
            String combined = manufacturer + model + androidId.substring(0, Math.min(16, androidId.length()));
            int hash = combined.hashCode();
            
            // تحويل إلى hex string
            String hexHash = Integer.toHexString(Math.abs(hash));
            
            // التأكد من أن طول المعرف 16 حرف
            if (hexHash.length() > 16) {
                hexHash = hexHash.substring(0, 16);
            } else if (hexHash.length() < 16) {
                // إضافة أصفار في البداية
                while (hexHash.length() < 16) {
                    // Left-pads with zeros until the length is 16, so "1234" becomes
                    // "0000000000001234".
                    hexHash = "0" + hexHash;
                }
            }
            
            return hexHash.toLowerCase();
            
        } catch (Exception e) {
            Log.e(TAG, "Error generating Device ID from device", e);
            return "49ad35f7e951b0bd";
        }
    }

    /**
     * Looks up each widget once. findViewById returns null for any ID absent from the layout,
     * which is why every later setter checks for null.
     */
    private void initializeViews() {
        try {
            // Device Info
            deviceNameText = findViewById(R.id.device_name);
            deviceModelText = findViewById(R.id.device_model);
            deviceStatusText = findViewById(R.id.device_status);
            deviceBlockedText = findViewById(R.id.device_blocked);
            
            // Today Stats
            todayTotalText = findViewById(R.id.today_total);
            todaySuccessfulText = findViewById(R.id.today_successful);
            todayFailedText = findViewById(R.id.today_failed);
            todaySuccessRateText = findViewById(R.id.today_success_rate);
            
            // Week Stats
            weekTotalText = findViewById(R.id.week_total);
            weekSuccessfulText = findViewById(R.id.week_successful);
            weekFailedText = findViewById(R.id.week_failed);
            weekSuccessRateText = findViewById(R.id.week_success_rate);
            
            // Month Stats
            monthTotalText = findViewById(R.id.month_total);
            monthSuccessfulText = findViewById(R.id.month_successful);
            monthFailedText = findViewById(R.id.month_failed);
            monthSuccessRateText = findViewById(R.id.month_success_rate);
            
            // Revenue Stats
            totalRevenueText = findViewById(R.id.total_revenue);
            messagePriceText = findViewById(R.id.message_price);
            availableBalanceText = findViewById(R.id.available_balance);
            pendingWithdrawalsText = findViewById(R.id.pending_withdrawals);
            
            // Device ID Info
            currentDeviceIdText = findViewById(R.id.current_device_id);
            
            // Loading
            loadingLayout = findViewById(R.id.loading_layout);
            contentLayout = findViewById(R.id.content_layout);
            refreshButton = findViewById(R.id.refresh_button);
            telegramSupportButton = findViewById(R.id.telegram_support_button);
        } catch (Exception e) {
            Log.e(TAG, "Error initializing views", e);
            Toast.makeText(this, "خطأ في تهيئة الواجهة", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupClickListeners() {
        try {
            // The null checks let the screen run with a layout that lacks these buttons.
            if (refreshButton != null) {
                // Each tap starts a new request; earlier requests keep running, but only the newest
                // one's answer is shown.
                refreshButton.setOnClickListener(v -> loadDeviceStats());
            }
            
            if (telegramSupportButton != null) {
                telegramSupportButton.setOnClickListener(v -> {
                    try {
                        // Opens the support link with ACTION_VIEW. If no installed app handles it,
                        // startActivity throws ActivityNotFoundException, which the catch below
                        // turns into a toast.
                        Intent intent = new Intent(Intent.ACTION_VIEW, 
                            Uri.parse("https://t.me/example_support"));
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.e(TAG, "Error opening Telegram", e);
                        Toast.makeText(this, "خطأ في فتح التلجرام", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            Log.e(TAG, "Error setting up click listeners", e);
        }
    }

    /**
     * Shows the loading view, then requests stats asynchronously. Every outcome path of the newest
     * request calls showLoading(false) on the UI thread.
     */
    private void loadDeviceStats() {
        try {
            // Hides the content and shows the loading panel right away, even while an earlier
            // request is still pending.
            showLoading(true);
            
            // تحديث API URL مع Device ID الحالي (قد يكون تم تحديثه من السيرفر)
            apiUrl = "https://stats.example/device/" + deviceId + "/api/stats";
            
            Log.d(TAG, "Loading stats for Device ID: " + deviceId);
            Log.d(TAG, "API URL: " + apiUrl);
            
            // A new client is built for every load, with 30-second connect, read and write
            // timeouts.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();

            Request request = new Request.Builder()
                    .url(apiUrl)
                    .build();

            // statsCall is assigned before enqueue, so when a callback compares its own call
            // against the volatile field, the field already holds that call or a newer one.
            statsCall = client.newCall(request);
            statsCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A call that is no longer the newest returns here without touching the UI,
                    // leaving the loading panel to the newer call.
                    if (call != statsCall) {
                        return;
                    }
                    Log.e(TAG, "Failed to load device stats", e);
                    runOnUiThread(() -> {
                        showLoading(false);
                        Toast.makeText(DeviceStatsActivity.this, 
                            "فشل في تحميل البيانات - تحقق من الاتصال بالإنترنت", 
                            Toast.LENGTH_LONG).show();
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The staleness check sits inside the try so that the finally block still
                        // closes a dropped response.
                        if (call != statsCall) {
                            return;
                        }
                        // Non-2xx answers show the HTTP status, for example 404, in the toast, and
                        // the body is not read.
                        if (response.isSuccessful() && response.body() != null) {
                            String jsonData = response.body().string();
                            // Parsing runs on this OkHttp thread; parseAndDisplayStats posts the
                            // view updates and hides the loading panel itself.
                            parseAndDisplayStats(jsonData);
                        } else {
                            runOnUiThread(() -> {
                                showLoading(false);
                                Toast.makeText(DeviceStatsActivity.this, 
                                    "خطأ في استجابة الخادم - رمز الخطأ: " + response.code(), 
                                    Toast.LENGTH_LONG).show();
                            });
                        }
                    } catch (Exception e) {
                        // Mostly catches I/O failures from reading the body, since
                        // parseAndDisplayStats catches its own exceptions.
                        Log.e(TAG, "Error in response", e);
                        runOnUiThread(() -> {
                            showLoading(false);
                            Toast.makeText(DeviceStatsActivity.this, 
                                "خطأ في معالجة البيانات", 
                                Toast.LENGTH_SHORT).show();
                        });
                    } finally {
                        response.close();
                    }
                }
            });
        } catch (Exception e) {
            // Handles synchronous failures such as an invalid URL. Every caller in this class runs
            // on the UI thread, so touching views here directly is allowed.
            Log.e(TAG, "Error loading device stats", e);
            showLoading(false);
            Toast.makeText(this, "خطأ في تحميل البيانات", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Expects a boolean "success" and, when it is true, a "device" object and a "stats" object.
     * Both objects are extracted on the calling thread, so a missing one fails before any view
     * changes; their inner fields are read later on the UI thread.
     */
    private void parseAndDisplayStats(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            
            if (jsonObject.getBoolean("success")) {
                JSONObject device = jsonObject.getJSONObject("device");
                JSONObject stats = jsonObject.getJSONObject("stats");
                
                // Views are filled on the UI thread. A missing inner field stops filling at that
                // point, leaving earlier views updated and later ones with their previous text.
                runOnUiThread(() -> {
                    try {
                        displayDeviceInfo(device);
                        displayStats(stats);
                    } catch (JSONException e) {
                        Log.e(TAG, "Error displaying device info or stats", e);
                        Toast.makeText(this, "خطأ في عرض البيانات", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.e(TAG, "Unexpected error displaying data", e);
                        Toast.makeText(this, "خطأ غير متوقع في عرض البيانات", Toast.LENGTH_SHORT).show();
                    }
                    
                    // Runs after either display outcome, so the content panel appears even when
                    // filling it stopped partway.
                    showLoading(false);
                });
            } else {
                // When success is false, a generic toast is shown and any message the server sent
                // is not read.
                runOnUiThread(() -> {
                    showLoading(false);
                    Toast.makeText(this, "فشل في جلب البيانات", Toast.LENGTH_SHORT).show();
                });
            }
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing JSON", e);
            runOnUiThread(() -> {
                showLoading(false);
                Toast.makeText(this, "خطأ في تحليل البيانات", Toast.LENGTH_SHORT).show();
            });
        } catch (Exception e) {
            Log.e(TAG, "Unexpected error parsing data", e);
            runOnUiThread(() -> {
                showLoading(false);
                Toast.makeText(this, "خطأ غير متوقع في معالجة البيانات", Toast.LENGTH_SHORT).show();
            });
        }
    }

    /**
     * Requires device_name, device_model, status and blocked. getString also accepts non-string
     * JSON values and returns their text form.
     */
    private void displayDeviceInfo(JSONObject device) throws JSONException {
        try {
            if (deviceNameText != null) {
                deviceNameText.setText(device.getString("device_name"));
            }
            if (deviceModelText != null) {
                deviceModelText.setText(device.getString("device_model"));
            }
            
            String status = device.getString("status");
            if (deviceStatusText != null) {
                deviceStatusText.setText(status);
                // Green only for an exact match of one expected label; any other text, including
                // spacing differences, is shown in red.
                deviceStatusText.setTextColor(status.equals("متصل") ? Color.GREEN : Color.RED);
            }
            
            String blocked = device.getString("blocked");
            if (deviceBlockedText != null) {
                deviceBlockedText.setText(blocked);
                deviceBlockedText.setTextColor(blocked.equals("نشط") ? Color.GREEN : Color.RED);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error displaying device info", e);
            // Rethrown so the caller's lambda shows the error toast. Catching Exception and
            // rethrowing still fits the throws JSONException clause, because the try body throws
            // no other checked exception.
            throw e; // إعادة رمي الخطأ ليتم التعامل معه في الدالة الأعلى
        }
    }

    /**
     * Fills three period blocks (today, week and month), each needing total, successful, failed
     * and success_rate, followed by a revenue block. Any missing required key throws and stops
     * filling at that point.
     */
    private void displayStats(JSONObject stats) throws JSONException {
        try {
            // Today Stats
            JSONObject today = stats.getJSONObject("today");
            if (todayTotalText != null) {
                todayTotalText.setText(today.getString("total"));
            }
            if (todaySuccessfulText != null) {
                todaySuccessfulText.setText(today.getString("successful"));
            }
            if (todayFailedText != null) {
                todayFailedText.setText(today.getString("failed"));
            }
            if (todaySuccessRateText != null) {
                // Shows success_rate with one decimal and a percent sign, so 92.46 becomes
                // "92.5%". String.format uses the default locale, so the digits and decimal
                // separator follow the device settings.
                todaySuccessRateText.setText(String.format("%.1f%%", today.getDouble("success_rate")));
            }
            
            // Week Stats
            JSONObject week = stats.getJSONObject("week");
            if (weekTotalText != null) {
                weekTotalText.setText(week.getString("total"));
            }
            if (weekSuccessfulText != null) {
                weekSuccessfulText.setText(week.getString("successful"));
            }
            if (weekFailedText != null) {
                weekFailedText.setText(week.getString("failed"));
            }
            if (weekSuccessRateText != null) {
                weekSuccessRateText.setText(String.format("%.1f%%", week.getDouble("success_rate")));
            }
            
            // Month Stats
            JSONObject month = stats.getJSONObject("month");
            if (monthTotalText != null) {
                monthTotalText.setText(month.getString("total"));
            }
            if (monthSuccessfulText != null) {
                monthSuccessfulText.setText(month.getString("successful"));
            }
            if (monthFailedText != null) {
                monthFailedText.setText(month.getString("failed"));
            }
            if (monthSuccessRateText != null) {
                monthSuccessRateText.setText(String.format("%.1f%%", month.getDouble("success_rate")));
            }
            
            // Revenue Stats
            JSONObject revenue = stats.getJSONObject("revenue");
            if (totalRevenueText != null) {
                // Money values use two decimals and a dollar prefix, so 12.5 becomes "$12.50".
                // total_revenue and message_price are required.
                totalRevenueText.setText(String.format("$%.2f", revenue.getDouble("total_revenue")));
            }
            if (messagePriceText != null) {
                messagePriceText.setText(String.format("$%.2f", revenue.getDouble("message_price")));
            }
            if (availableBalanceText != null) {
                // available_balance and pending_withdrawals are optional and show "$0.00" when
                // absent or not numeric.
                availableBalanceText.setText(String.format("$%.2f", revenue.optDouble("available_balance", 0.0)));
            }
            if (pendingWithdrawalsText != null) {
                pendingWithdrawalsText.setText(String.format("$%.2f", revenue.optDouble("pending_withdrawals", 0.0)));
            }
        } catch (Exception e) {
            Log.e(TAG, "Error displaying stats", e);
            throw e; // إعادة رمي الخطأ ليتم التعامل معه في الدالة الأعلى
        }
    }

    /**
     * Sets the two panels to opposite visibility, using GONE rather than INVISIBLE so the hidden
     * panel takes no space.
     */
    private void showLoading(boolean show) {
        try {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            }
            if (contentLayout != null) {
                contentLayout.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error showing/hiding loading", e);
        }
    }
}
