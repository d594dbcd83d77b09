package com.mibelix.casttotv.mirroring.utils

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

/** The phone's own network address, as the base URL of LocalServer. */
object NetWorkUlti {
    const val LOCAL_SERVER_PORT = 3000

    /**
     * "http://<ip>:3000" for the first IPv4 address of an interface that is up and not loopback
     * (the Wi-Fi address on a phone), or of loopback when there is no other.
     */
    fun getIpAddress(context: Context): String = "http://${getLocalIpv4()}:$LOCAL_SERVER_PORT"

    fun getLocalIpv4(): String {
        val addresses = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp }
            .flatMap { nif -> nif.inetAddresses.toList().filterIsInstance<Inet4Address>().map { nif to it } }
        return (addresses.firstOrNull { !it.first.isLoopback } ?: addresses.firstOrNull())?.second?.hostAddress ?: "127.0.0.1"
    }
}
