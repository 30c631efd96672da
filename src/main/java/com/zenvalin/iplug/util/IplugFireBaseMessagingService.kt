/*
 * Turns incoming Firebase data messages into one system notification. onMessageReceived splits the
 * "body" field on exactly five spaces. With fewer than two parts, it sends title and body
 * unchanged; otherwise it builds a prefixed title and a message from the first two parts.
 * sendNotification shows something only when the NOTIFY preference is "true". It plays the default
 * sound unless ALARM is false and opens LoginActivity on tap.
 */
package com.zenvalin.iplug.util

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.zenvalin.iplug.R
import com.zenvalin.iplug.ui.login.LoginActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class IplugFireBaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // For example "A     B" splits to [A, B] and "A" to [A]; a missing body gives an empty
        // list and so takes the first branch.
        val parts = remoteMessage.data["body"]?.split("     ".toRegex())?.dropLastWhile { it.isEmpty() }.orEmpty()
        if( parts.size < 2 ) {
            sendNotification(
                remoteMessage.data["title"], remoteMessage.data["body"]
            )
        } else {
            // A missing title is concatenated as the text "null".
            val title = getString(R.string.fcm_infomation) + " " + remoteMessage.data["title"]

            // body parts are separated by five spaces; trailing empty parts are dropped
            val message = parts[0] + " " + getString(R.string.fcm_inverter) + " " + parts[1]
            sendNotification(
                title,  message
            )
        }
    }
    override fun onNewToken(p0: String) {
        // TODO : クライアントのIDの更新、今の所なし。
    }
    private fun sendNotification(messageTitle: String?, messageBody: String?) {

        val context = this@IplugFireBaseMessagingService

        // NOTIFY defaults to "false", and toBoolean is true only for "true" in any case, so
        // notifications stay off until that preference is set.
        if (SharedPref.instance.getPref(SharedPref.Key.NOTIFY, "false").toBoolean()) {

            val intent = Intent(context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val requestCode = 0
            // FLAG_ONE_SHOT lets this PendingIntent be used only once.
            val pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_ONE_SHOT)

            val icon = ContextCompat.getDrawable(context, R.drawable.ic_launcher)
            // The cast requires ic_launcher to resolve to a BitmapDrawable; any other drawable
            // type throws here.
            val bitmap = (icon as BitmapDrawable).bitmap
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Sound is on by default; the try keeps a failed preference read from stopping the
            // notification.
            var alarm = true
            try {
                alarm = SharedPref.instance.getPref(SharedPref.Key.ALARM, "true").toBoolean()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val notificationBuilder = NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(bitmap)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound( if (alarm) defaultSoundUri else null )
                .setContentIntent(pendingIntent)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Fixed id 0, so each new notification replaces the previous one from this service.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }
}
