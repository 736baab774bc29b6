package stubserver

import com.google.gson.Gson

/** Tests only: the payment provider's report that an order is paid, to the in-process stand-in. */
object TestPayments {
    fun markPaid(server: Any, orderNo: String): String {
        val state = (server as StubServer).state
        return synchronized(state) { Gson().toJson(state.markPaid(orderNo)) }
    }
}
