/*
 * Fetches the usage billing history with a GET that carries an empty ValueMultimap. It returns
 * null on a transport error, on a null body, on a body for which oc.k_2.q0 is true, and when
 * gson.d throws r_2.
 */
package app.ai

import com.lannetia.domain.ValueMultimap
import com.lannetia.network.domain.UsageBillingHistoryResponse

class BillingHistoryFetcher(
    private val gson: com.google.gson.j_2,
    private val apiClient: NetworkClient,
) {
    constructor(gson: com.google.gson.Gson, apiClient: NetworkClient) : this(com.google.gson.j_2(gson), apiClient)
    suspend fun fetchBillingHistory(): UsageBillingHistoryResponse? {
        val url = StringResources.buildUrl("/profile/usage_billing_history")
        val result = apiClient.get(url, ValueMultimap())
        val responseText = if (result.isError || result.body == null || oc.k_2.q0(result.body)) {
            null
        } else {
            try {
                gson.d(UsageBillingHistoryResponse::class.java, result.body)
            } catch (e: com.google.gson.r_2) {
                null
            }
        }
        val historyResponse = responseText as UsageBillingHistoryResponse?
        // only a response with code 0 counts as a successful result
        return if (historyResponse != null && historyResponse.code == 0) {
            historyResponse
        } else {
            null
        }
    }
}
