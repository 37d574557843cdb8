/*
 * Callback with one method that receives a ResponseData.
 */
package unnamed;

public interface ResultCallback {
   void onResult(ResponseData response);
}
