/*
 * Wraps one JSch SFTP session and its channel so that connecting, listing, changing directory and
 * downloading each run on a new background thread. Each of these reports back to the supplied
 * Handler as a Message, with arg1 set to FTP_RESULT_SUCCESS or FTP_RESULT_FAIL, and ls also
 * attaches name lists in a Bundle. mSession and mSftp are shared by every thread these methods
 * start. setSession's message must arrive before ls, cd or downloadFile are called, because they
 * dereference mSftp with !!. closeSession releases both.
 */
package com.zenvalin.iplug.util

import android.os.Bundle
import android.os.Handler
import android.os.Message

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Properties

class FtpManager(val mHandler: Handler) {

    /**
     * SFTPを利用するにはjschが必要
     */
    private val mJSch: JSch = JSch()
    /**
     * Set by setSession on its worker thread and read by the other workers; null before connecting
     * and after closeSession.
     */
    private var mSession: Session? = null
    private var mSftp: ChannelSftp? = null

    /**
     * session切断
     */
    fun closeSession() {
        // The channel runs over the session, so it is closed first and the session after it.
        mSftp?.disconnect()
        mSftp = null

        mSession?.disconnect()
        mSession = null
    }

    /**
     * session設定
     * SFTP接続
     */
    fun setSession(
        host: String,
        port: Int,
        userName: String,
        passWd: String,
        state: Int,
    ) {
        // The caller learns the outcome only through mHandler, never through a return value or
        // exception.
        object : Thread() {
            override fun run() {
                var result = FTP_RESULT_SUCCESS
                try {
                    // Known hosts come from a string resource; with StrictHostKeyChecking set to
                    // yes below, connect fails for a host whose key is not listed there.
                    mJSch.setKnownHosts(Iplug.getStr(R.string.sftp_known_hosts).byteInputStream())
                    mSession = mJSch.getSession(userName, host, port)
                    val config = Properties()
                    config[CONFIG_KEY_STRICT_HOST_KEY_CHECKING] = "yes"
                    config[CONFIG_KEY_PREFERRED_AUTHENTICATIONS] = "password"
                    mSession?.setConfig(config)
                    mSession?.setPassword(passWd)
                    // Timeout of 1000 ms for the connect.
                    mSession?.connect(1000)
                    val channel = mSession?.openChannel("sftp")
                    // If openChannel returned null, this cast throws, and the catch below turns
                    // that into FTP_RESULT_FAIL.
                    mSftp = channel as ChannelSftp
                    mSftp!!.connect()
                } catch (e: Exception) {
                    // Any failure above, such as a rejected host key or wrong password, is
                    // recorded with user, host and state, and the result becomes FTP_RESULT_FAIL.
                    FirebaseCrashlytics.getInstance().recordException(
                        RuntimeException("setSession username=$userName /host=$host /state=$state", e)
                    )
                    result = FTP_RESULT_FAIL
                }
                // what carries the caller's state, so one handler can tell which request finished.
                val msg: Message = Message().also {
                    it.arg1 = result
                    it.what = state
                }
                mHandler.sendMessage(msg)
            }
        }.start()
    }

    /***
     * SFTPリストシステムを取得
     *
     * @param path　パス
     */
    fun ls(path: String, state: Int) {
        object: Thread() {
            override fun run() {
                var result = FTP_RESULT_SUCCESS
                val fileNameList = ArrayList<String>()
                val folderNameList = ArrayList<String>()
                try {
                    // Because mSftp!! is inside the try, calling ls before a session exists yields
                    // a FTP_RESULT_FAIL message instead of ending the thread.
                    val dirLister = mSftp!!.ls(path)
                    for (entry in dirLister) {
                        if (entry is ChannelSftp.LsEntry) {
                            val attrs = entry.attrs!!
                            // Entries are sorted into folders or files by their attributes; "."
                            // and ".." go into neither list.
                            val list = if (attrs.isDir) {
                                folderNameList
                            } else {
                                fileNameList
                            }
                            if (entry.filename != "." && entry.filename != "..") {
                                list.add(entry.filename)
                            }
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException("ls  path=$path", e))
                    // The lists keep whatever was added before the exception, so a partial listing
                    // is still sent along with FTP_RESULT_FAIL.
                    result = FTP_RESULT_FAIL
                }
                val msg: Message = Message().also {
                    it.what = state
                    it.arg1 = result
                    it.data = Bundle().also {
                        it.putStringArrayList(KEY_FILE_NAME, ArrayList(fileNameList))
                        it.putStringArrayList(KEY_FOLDER_NAME, ArrayList(folderNameList))
                    }
                }
                mHandler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * Changes the working directory of the shared channel, so later relative paths given to ls and
     * downloadFile resolve against it.
     */
    fun cd(path: String, state: Int) {
        object: Thread() {
            override fun run() {
                val sftp = mSftp!!
                var result = FTP_RESULT_SUCCESS
                try {
                    sftp.cd(path)
                } catch (e: Exception) {
                    // Unlike the other operations, a failed cd is only printed and not recorded to
                    // Crashlytics.
                    e.printStackTrace()
                    result = FTP_RESULT_FAIL
                }
                val msg = Message().also {
                    it.what = state
                    it.arg1 = result
                }
                mHandler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * ファイルダウンロード
     *
     * @param srcFileName ダウンロードするファイル情報
     * @param desFile ダウンロードした後ファイル情報
     */
    fun downloadFile(srcFileName: String, desFile: File, state: Int) {
        object : Thread() {
            override fun run() {
                var result = FTP_RESULT_SUCCESS
                try {
                    // use closes the local file even when get throws; a failed transfer can leave
                    // a partial file at desFile.
                    FileOutputStream(desFile).use { out ->
                        mSftp!!.get(srcFileName, out)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(
                        RuntimeException("downloadFile  srcFileName=$srcFileName desFile=$desFile", e)
                    )
                    result = FTP_RESULT_FAIL
                }
                val msg = Message().also {
                    // The state argument is not used here; what is always WHAT_DOWN.
                    it.what = WHAT_DOWN
                    it.arg1 = result
                }
                mHandler.sendMessage(msg)
            }
        }.start()
    }

    /**
     * KEY_FILE_NAME and KEY_FOLDER_NAME are the Bundle keys a receiver of an ls message reads the
     * lists from.
     */
    companion object {
        const val KEY_FILE_NAME = "fileNameList"
        const val KEY_FOLDER_NAME = "folderNameList"

        private const val CONFIG_KEY_STRICT_HOST_KEY_CHECKING = "StrictHostKeyChecking"
        private const val CONFIG_KEY_PREFERRED_AUTHENTICATIONS = "PreferredAuthentications"
    }
}
