package com.almerio.dalvitra.prescriptionmanager.base.service

/**
 * Each value constant is meant to be stored under the key constant beside it.
 */
const val IS_FIRST_FUN = true
const val IS_FIRST_FUN_KEY = "isFirstRun"

/**
 * These two values are what CACHE_SYNC_KEY holds.
 */
const val CACHE_SYNC_ON = true
const val CACHE_SYNC_OFF = false
const val CACHE_SYNC_KEY = "isSyncInProgress"
