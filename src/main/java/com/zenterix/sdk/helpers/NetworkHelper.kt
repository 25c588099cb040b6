package com.zenterix.sdk.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NetworkHelper {

    companion object {
        var type: Int = ConnectionModel.TYPE_MOBILE
        var connectionLiveData: ConnectionLiveData = ConnectionLiveData()

        /**
         * Setup listener for network changes, works even when app is minimised
         */
        fun setupListener(context: Context) {
            // Initialize WorkManager
            WorkManager.initialize(context, Configuration.Builder().build())
            // Enqueue request.  If already enqueued then replace it
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "ConnectivityWorker",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    createWork()
                )
        }

        /**
         * Initialises a periodic work request to run every 15 mins.
         */
        private fun createWork(): PeriodicWorkRequest {
            return PeriodicWorkRequest.Builder(ConnectivityWorker::class.java, 15, TimeUnit.MINUTES).build()
        }

        /**
         * Returns true if there is a connection to the internet, false otherwise
         */
        fun isNetworkAvailable(): Boolean {
            // Reflects the last posted check result, which may lag the real network because checks
            // run asynchronously.
            return connectionLiveData.value!!.isConnected
        }

        /**
         * Checks for internet connection by making a request to the API host.
         * Will return true if the response code is 200 or 403. Each connection
         * has 2500ms to establish itself
         */
        fun checkForConnection(callback: (Boolean) -> Unit) {
            // Runs on the IO dispatcher so the blocking HTTP call never runs on the caller's
            // thread; the callback is invoked on that background thread.
            GlobalScope.launch(Dispatchers.IO) {
                val url = URL("https://api.sdk-host.example/")
                try {
                    val urlc = url.openConnection() as HttpURLConnection
                    urlc.setRequestProperty("Connection", "close")
                    urlc.connectTimeout = 2500
                    urlc.connect()
                    // A 403 still proves the host was reached, so it counts as connected just like
                    // 200.
                    if (urlc.responseCode == 200 || urlc.responseCode == 403) {
                        urlc.disconnect()
                        callback(true)
                    } else {
                        callback(false)
                    }
                } catch (e: IOException) {
                    // Timeouts and unreachable hosts surface as IOException and are reported as no
                    // connection.
                    callback(false)
                }
            }
        }

        fun forceCheck(context: Context) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork may be null when offline, giving null capabilities, which
            // checkCapability treats as mobile.
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            checkCapability(capabilities)
        }

        /**
         *  Network Callbacks for Wi-Fi and Mobile Data. Updates type and check
         *  for connection to the internet. Determine if connection is successful
         *  which updates the network livedata's value in the callback
         */
        private val connectionCallback = object: ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                checkCapability(networkCapabilities)
            }
            // Updated with NetworkCapabilitiesChanged anyways, don't log here
            override fun onAvailable(network: Network) {
                // Type is not recomputed here, so the posted model reuses the last type set by
                // checkCapability.
                checkForConnection {
                    connectionLiveData.postValue(ConnectionModel(type, it))
                }
            }
            // Updated with NetworkCapabilitiesChanged anyways, don't log here
            override fun onLost(network: Network) {
                checkForConnection {
                    connectionLiveData.postValue(ConnectionModel(type, it))
                }
            }
        }

        fun checkCapability(networkCapabilities: NetworkCapabilities?) {
            // Anything other than Wi-Fi, including no capabilities at all, is recorded as mobile.
            type = if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                ConnectionModel.TYPE_WIFI
            } else {
                ConnectionModel.TYPE_MOBILE
            }
            checkForConnection {
                // postValue is used because this callback runs off the main thread; setValue would
                // throw there.
                connectionLiveData.postValue(ConnectionModel(type, it))
            }
        }
    }

    /**
     *  Non-blocking worker used to run code in the background at a periodic schedule.
     *  Clears any old network callbacks that may be trying to read, updates the
     *  background check to check for new network changes.
     */
    class ConnectivityWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
        override fun doWork(): Result {
            // Refreshes state on each run so the live data is corrected even if callbacks were
            // missed while minimised.
            val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkRequest = NetworkRequest.Builder().build()
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            checkCapability(capabilities)
            try {
                // Unregistering first keeps a single registration of the shared callback;
                // registering the same callback twice throws.
                connectivityManager.unregisterNetworkCallback(connectionCallback)
            } catch (e: Exception) {
                Log.e("NetworkHelper", "NetworkCallback for Wi-fi was not registered or already unregistered")
            }
            // An empty request matches all networks, so both Wi-Fi and mobile changes reach the
            // callback.
            connectivityManager.registerNetworkCallback(networkRequest, connectionCallback)
            return Result.success()
        }
    }
}
