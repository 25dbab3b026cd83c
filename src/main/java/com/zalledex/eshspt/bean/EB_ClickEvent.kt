package com.zalledex.eshspt.bean

/**
 * EventBus event for a click from outside; MainActivity acts only when both flags are true.
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
