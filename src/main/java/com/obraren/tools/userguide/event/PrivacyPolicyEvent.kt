package com.obraren.tools.userguide.event

/**
 * 隐私政策弹窗的结果：agreed 为 true 表示用户已同意
 */
class PrivacyPolicyEvent(val agreed: Boolean)
