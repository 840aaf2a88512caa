/*
 * Makes the same call as i0_2: h1_2.f on i.v with 0f and k_2.c(400f, 0.5f, 1).
 */
package f0

import y.h1_2
import y.k_2

class j0_2(val i: g0_2) {
    suspend fun invoke() {
        h1_2.f(i.v, 0f, k_2.c(400f, 0.5f, 1))
    }
}
