/*
 * Links this node to the BringIntoViewRequesterImpl held in L. a0 passes this node to l and then
 * to b on L's a, and leaves L as it was. b0 calls only l.
 */
package x

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl

class e_2(@JvmField var L: BringIntoViewRequesterImpl) : a_2() {

    override fun a0() {
        val requester = L
        if (requester is BringIntoViewRequesterImpl) {
            requester.a.l(this)
        }
        if (requester is BringIntoViewRequesterImpl) {
            requester.a.b(this)
        }
        L = requester
    }

    override fun b0() {
        val requester = L
        if (requester is BringIntoViewRequesterImpl) {
            requester.a.l(this)
        }
    }

}
