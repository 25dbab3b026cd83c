package com.zalledex.eshspt.bean

import java.io.Serializable

/**
 * One chosen valuation option, by its name.
 */
class SelectTitle(var titleName: String) : Serializable
