package com.parse

/**
 * Parse.destroy() is package-private. Tests call this after each test so the next test's Application initialises
 * Parse anew (a second Parse.initialize in one JVM is otherwise ignored).
 */
fun resetParse() = Parse.destroy()
