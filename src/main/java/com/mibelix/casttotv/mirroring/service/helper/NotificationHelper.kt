package com.mibelix.casttotv.mirroring.service.helper

import android.content.Context

/** Builds the notifications of the mirroring service. */
class NotificationHelper(private val context: Context)
