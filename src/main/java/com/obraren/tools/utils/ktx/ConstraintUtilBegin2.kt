/*
 * Zero-argument function object that builds a new ConstraintUtil.Begin inner instance from the
 * wrapped owner on every call.
 */
package com.obraren.tools.utils.ktx

import kotlin.jvm.internal.Lambda

import unnamed.ConstraintUtil
import unnamed.ZeroArgFunction

class ConstraintUtilBegin2(private val owner: ConstraintUtil) : Lambda<ConstraintUtil.Begin>(0), ZeroArgFunction<ConstraintUtil.Begin> {

    fun invoke_2(): ConstraintUtil.Begin {
        var util: ConstraintUtil = owner
        return util.Begin()
    }

    /**
     * The untyped invoke just forwards to invoke_2, so both give a fresh Begin.
     */
    override fun invoke(): Any? = invoke_2()

}
