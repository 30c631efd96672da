package com.zenvalin.iplug.ui.config

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Handler
import com.zenvalin.iplug.base.Logger
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * The one Bluetooth serial link to the inverter. It reports to handler: what 1 is a state change
 * with the state in arg1 (0 none, 1 listen, 2 connecting, 3 connected), what 2 is one whole reply
 * as a ByteArray in obj with its byte count in arg1.
 */
class BluetoothChatService private constructor() {

    companion object {
        private const val STATE_NONE = 0
        private const val STATE_LISTEN = 1
        private const val STATE_CONNECTING = 2
        private const val STATE_CONNECTED = 3

        private const val MESSAGE_STATE_CHANGE = 1
        private const val MESSAGE_READ = 2

        // Serial port profile
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        private var sInstance: BluetoothChatService? = null

        @Synchronized
        fun getInstance(): BluetoothChatService {
            if (sInstance == null) {
                sInstance = BluetoothChatService()
            }
            return sInstance!!
        }
    }

    /**
     * Whoever shows the link sets this; null drops the messages.
     */
    @Volatile
    var handler: Handler? = null

    private var connectThread: ConnectThread? = null
    private var connectedThread: ConnectedThread? = null

    @get:Synchronized
    var state = STATE_NONE
        @Synchronized private set(value) {
            field = value
            handler?.obtainMessage(MESSAGE_STATE_CHANGE, value, -1)?.sendToTarget()
        }

    /**
     * Drops any link and waits for a connect.
     */
    @Synchronized
    fun start() {
        cancelThreads()
        state = STATE_LISTEN
    }

    @Synchronized
    fun connect(device: BluetoothDevice, secure: Boolean) {
        cancelThreads()
        connectThread = ConnectThread(device, secure).also { it.start() }
        state = STATE_CONNECTING
    }

    @Synchronized
    private fun connected(socket: BluetoothSocket) {
        connectThread = null
        cancelThreads()
        connectedThread = ConnectedThread(socket).also { it.start() }
        state = STATE_CONNECTED
    }

    @Synchronized
    fun stop() {
        cancelThreads()
        state = STATE_NONE
    }

    /**
     * Sends one byte; does nothing unless connected.
     */
    fun write(out: Byte) {
        val thread: ConnectedThread
        synchronized(this) {
            if (state != STATE_CONNECTED) return
            thread = connectedThread ?: return
        }
        thread.write(out)
    }

    private fun cancelThreads() {
        connectThread?.cancel()
        connectThread = null
        connectedThread?.cancel()
        connectedThread = null
    }

    @Synchronized
    private fun connectionFailed(thread: Thread) {
        // A thread that was already replaced or stopped reports nothing.
        if (thread != connectThread && thread != connectedThread) return
        connectThread = null
        connectedThread = null
        state = STATE_NONE
    }

    private inner class ConnectThread(device: BluetoothDevice, secure: Boolean) : Thread() {
        private val socket: BluetoothSocket? = try {
            if (secure) device.createRfcommSocketToServiceRecord(SPP_UUID)
            else device.createInsecureRfcommSocketToServiceRecord(SPP_UUID)
        } catch (e: IOException) {
            Logger.e("socket create failed", e)
            null
        }

        override fun run() {
            if (socket == null) {
                connectionFailed(this)
                return
            }
            try {
                socket.connect()
            } catch (e: IOException) {
                Logger.e("connect failed", e)
                close()
                connectionFailed(this)
                return
            }
            synchronized(this@BluetoothChatService) {
                if (connectThread != this) {
                    close()
                    return
                }
                connected(socket)
            }
        }

        private fun close() {
            try {
                socket?.close()
            } catch (e: IOException) {
                Logger.e("socket close failed", e)
            }
        }

        fun cancel() {
            close()
        }
    }

    private inner class ConnectedThread(private val socket: BluetoothSocket) : Thread() {
        private val inStream: InputStream = socket.inputStream
        private val outStream: OutputStream = socket.outputStream

        override fun run() {
            val buffer = ByteArray(1024)
            val frame = mutableListOf<Byte>()
            while (true) {
                val bytes = try {
                    inStream.read(buffer)
                } catch (e: IOException) {
                    -1
                }
                if (bytes < 0) {
                    cancel()
                    connectionFailed(this)
                    return
                }
                for (i in 0 until bytes) {
                    frame.add(buffer[i])
                    if (frame.size == frameLength(frame)) {
                        val reply = frame.toByteArray()
                        frame.clear()
                        handler?.obtainMessage(MESSAGE_READ, reply.size, -1, reply)?.sendToTarget()
                    }
                }
            }
        }

        /**
         * Length of the reply that starts frame, or -1 while its header is still incomplete.
         * Replies to read (0x09) and write (0x16) frames are unit id, function, address low,
         * address high, word count (two bytes, low first), two bytes per word, then two CRC bytes.
         * Any other reply is a two-byte firmware answer such as "^A".
         */
        private fun frameLength(frame: List<Byte>): Int {
            if (frame.size < 2) return -1
            if (frame[1] != 0x09.toByte() && frame[1] != 0x16.toByte()) return 2
            if (frame.size < 6) return -1
            val count = (frame[4].toInt() and 0xFF) + ((frame[5].toInt() and 0xFF) shl 8)
            return 6 + count * 2 + 2
        }

        fun write(out: Byte) {
            try {
                outStream.write(out.toInt())
                outStream.flush()
            } catch (e: IOException) {
                Logger.e("write failed", e)
            }
        }

        fun cancel() {
            try {
                inStream.close()
                socket.close()
            } catch (e: IOException) {
                Logger.e("socket close failed", e)
            }
        }
    }
}
