/*
 * Takes a header name and value. When skipContentLength is set, Content-Length is dropped; every
 * other pair has its name and value checked and is added to the header map.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HeaderFilter implements Function2 {
  public final boolean skipContentLength;
  public final HeaderSet headers;

  public HeaderFilter(boolean skipContentLength, HeaderSet headerSet) {
    this.skipContentLength = skipContentLength;
    this.headers = headerSet;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String name = (String) obj;
    String value = (String) obj2;
    boolean skip = this.skipContentLength;
    // String.equals is case-sensitive, so spellings such as content-length are still checked and
    // added.
    if (skip && name.equals("Content-Length")) {
      return d66.a;
    }
    HeaderMap values = (HeaderMap) this.headers.values;
    HeaderUtil.checkName(name);
    HeaderUtil.checkValue(value, name);
    HeaderUtil.addHeader(values, name, value);
    return d66.a;
  }
}
