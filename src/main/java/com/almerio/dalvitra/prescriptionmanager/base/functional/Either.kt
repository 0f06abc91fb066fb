package com.almerio.dalvitra.prescriptionmanager.base.functional

/**
 * Either a failure (Left) or a result (Right).
 */
sealed class Either<out L, out R> {
    class Left<out L>(val a: L) : Either<L, Nothing>()
    class Right<out R>(val b: R) : Either<Nothing, R>()
}
