/*
 * Empty class that declares no properties, constructor parameters or methods.
 */
package com.zalledex.eshspt.bean

class HotSetUpToFront
