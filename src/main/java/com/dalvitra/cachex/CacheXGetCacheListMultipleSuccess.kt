package com.dalvitra.cachex

// Broadcast a success message about the process.
internal suspend fun notifyListSuccess(
    list: List<*>,
    onSuccess: (List<*>) -> Unit
) = onSuccess(list)
