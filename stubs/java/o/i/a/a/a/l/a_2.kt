// Stand-in for the quick-adapter library's multi-item interface (MultiItemEntity), named as the first commit imports it.
package o.i.a.a.a.l

interface a_2 {
    fun getItemType(): Int
}
