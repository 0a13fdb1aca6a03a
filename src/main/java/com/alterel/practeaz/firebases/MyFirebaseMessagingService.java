/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications and keeps the device's
 * registration token. onMessageReceived posts one notice from a notification payload through
 * showSimpleNotification and a separate one from a data payload through sendNotification, so a
 * message carrying both produces two notices. Both notices open LoginActivity when tapped and use
 * the channel id from default_notification_channel_id. Each gets an id from getRandomNumber, so
 * notices stack rather than replace each other. onNewToken saves each new token in the "DeviceId"
 * preferences before passing it to sendRegistrationToServer.
 */
package com.alterel.practeaz.firebases;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.alterel.practeaz.R;
import com.alterel.practeaz.activity.LoginActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "appdev========";

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null)
            return;

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // Title and body come from the notification payload. FCM calls this method for such
            // messages only while the app is in the foreground; otherwise the system tray shows
            // them itself.
            showSimpleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }

        // Data payloads get their own notification.
        if(remoteMessage.getData().size() > 0){
            // Each data key becomes a key of the JSON object.
            JSONObject json = new JSONObject(remoteMessage.getData());
            sendNotification(json);
        }

    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is saved first, so the "regId" preference holds the newest token this service
        // has been given.
        storeRegIdInPref(s);
        sendRegistrationToServer(s);
    }

    /**
     * Overwrites the previous token under "regId" in the private "DeviceId" preferences; apply()
     * writes to disk asynchronously.
     */
    private void storeRegIdInPref(String refId) {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("DeviceId", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("regId", refId);
        editor.apply();
    }

    /**
     * Shows a notification titled with the app name for a received data message.
     * @param data FCM data.
     */
    private void sendNotification(JSONObject data) {
        String appName = this.getResources().getString(R.string.app_name);

        SharedPreferences notificationPref = getApplicationContext().getSharedPreferences(
                "ah_firebase", MODE_PRIVATE);

        SharedPreferences.Editor editor = notificationPref.edit();
        try {
            data.getJSONObject("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // showSimpleNotification uses request code 1, so the two notices of one message don't share
        // a pending intent. FLAG_ONE_SHOT lets the pending intent fire only once.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        String CHANNEL_ID = this.getString(R.string.default_notification_channel_id);// The id of the channel.
        try {
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), soundUri);
            // This plays the default notification sound directly, separately from the sound set on
            // the builder. A device without a default sound has no ringtone to play.
            if (r != null) r.play();
            // The notice shows only the app name as its title, with empty content and big text, so
            // none of the values in data appear on it.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,CHANNEL_ID)
                    .setContentTitle(appName)
                    .setContentText("")
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(""))
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(resultPendingIntent);
            // getNotificationIcon also sets the accent colour on the builder, so it must run
            // before build().
            int value = getNotificationIcon(notificationBuilder);
            notificationBuilder.setSmallIcon(value);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from Android O, and older versions ignore the channel id given
            // to the builder. showSimpleNotification creates a channel with the same id but a
            // different name and importance. When the channel already exists, a later call can
            // update its name and can only lower its importance, never raise it.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "Hello";// The user-visible name of the channel.
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                notificationManager.createNotificationChannel(mChannel);
            }
            // A random id keeps this notice from replacing an earlier one, unless two draws happen
            // to match.
            notificationManager.notify(getRandomNumber(), notificationBuilder.build());
        } catch (Exception e) {
            // Any failure while building or posting is only logged, and the message then shows no
            // notice.
            e.printStackTrace();
        }
    }

    /**
     * Returns a value from 1000 to 5000 inclusive: nextInt(4001) gives 0 to 4000, so a draw of 0
     * yields 1000 and a draw of 4000 yields 5000.
     */
    private int getRandomNumber() {
        Random r = new Random();
        return r.nextInt(4001) + 1000;
    }

    /**
     * Shows title and message as the notice text, with the message also used as expanded big text.
     * A tap opens LoginActivity through a one-shot pending intent with request code 1.
     */
    public void showSimpleNotification(String title, String message) {
        try {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_ONE_SHOT);
            String channelId = this.getString(R.string.default_notification_channel_id); // The id of the channel.

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(pendingIntent);


            NotificationManager notificationManager;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = this.getString(R.string.default_notification_channel_id); // The id of the channel.
                CharSequence channelDescription = this.getString(R.string.app_name); // The user-visible name of the channel.

                notificationManager = getSystemService(NotificationManager.class);
                int importance = NotificationManager.IMPORTANCE_LOW;

                // The channel id string serves as the channel id and the app name as the visible
                // name, at low importance.
                NotificationChannel mChannel = new NotificationChannel(name.toString(), channelDescription.toString(), importance);
                notificationManager.createNotificationChannel(mChannel);

            } else {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            notificationManager.notify(getRandomNumber(), builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On Lollipop and later this also sets the builder's accent colour; the returned launcher icon
     * is the same on every version.
     */
    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            int color = 0xff02bcf0;
            notificationBuilder.setColor(color);
        }
        return R.mipmap.ic_launcher;
    }

    private void sendRegistrationToServer(String s) {
        // Add custom implementation, as needed.
    }

}
