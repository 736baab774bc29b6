/*
 * Tracks a retry count and a growing timeout for one request. Each retry call increments the count
 * and enlarges the timeout by the multiplier. Once the count passes the maximum, it rethrows the
 * given error.
 */
package app.net.request;

import com.android.volley.VolleyError;

public class DefaultRetryPolicy implements RetryPolicy {//默认的重试策略
    public int currentRetry;//当前重试次数
    public int currentTimeoutMs;//当前超时时间  单位ms
    public final int maxNumRetries;//最大重试次数
    public final float backoffMultiplier;//超时延时乘数

    public DefaultRetryPolicy() {// 默认超时2500ms，不重试
        this(2500, 0, 1.0F);
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {//构造函数
        currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    //返回当前超时时间
    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    //返回当前重试次数
    @Override
    public int getCurrentRetries() {
        return currentRetry;
    }

    //重试次数加1，超时时间加上其乘以超时乘数的值，超过最大重试次数时抛出异常
    @Override
    public void retry(VolleyError error) throws VolleyError {
        currentRetry++;//当前重试次数加1
        // The compound assignment narrows the float product back to int and drops the fraction;
        // for example, 2501 with multiplier 0.5 becomes 3751.
        currentTimeoutMs += (currentTimeoutMs * backoffMultiplier);//当前超时时间=1000+1000*1f=2000
        if (!hasAttemptRemaining()) {
            throw error;
        }
    }

    //判断还有重试机会
    public boolean hasAttemptRemaining() {
        // Because the test is <=, a maxNumRetries of 1 allows one retry. With 2500 ms and
        // multiplier 1, the first retry gives count 1 and 5000 ms; the second gives count 2 and
        // throws.
        return currentRetry <= maxNumRetries;
    }
}
