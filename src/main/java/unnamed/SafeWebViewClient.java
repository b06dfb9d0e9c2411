/*
 * WebViewClient that reports main-frame load errors, and HTTP statuses of 400 or more, through
 * onError. It keeps only http and https navigation inside the web view. When the config carries a
 * ticket, the first finished page is sent on to the fallback URL. The redirected flag limits that
 * to once per client.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SafeWebViewClient extends WebViewClient {
   public final SitePreview config;
   public final Action onError;
   public final HostedSiteLink fallbackUrl;
   public boolean redirected;

   public SafeWebViewClient(SitePreview config, HostedSiteLink fallbackUrl, Action onError) {
      super();
      this.config = config;
      this.fallbackUrl = fallbackUrl;
      this.onError = onError;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      String fallback = this.fallbackUrl.url;
      // Redirects once to the fallback page when a ticket is present
      if (this.config.ticket != null && !this.redirected) {
         this.redirected = true;
         // If the first finished page already is the fallback, the flag is still set and no extra
         // load is issued.
         if (!url.equals(fallback)) {
            view.loadUrl(fallback);
         }
      }
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Errors from subresources such as images are ignored.
      if (request.isForMainFrame()) {
         this.onError.invoke();
      }
   }

   @Override
   public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
      if (request.isForMainFrame() && response.getStatusCode() >= 400) {
         this.onError.invoke();
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Only http and https pages are loaded inside the web view
      return !CollectionUtils2.contains((Iterable) CollectionUtil.asList(new String[]{"https", "http"}), request.getUrl().getScheme());
   }
}
