/* Stand-in for the ASUS push SDK's DataBuffer, the parcel that its remote callbacks carry; the
   callers only pass it on. No push service is reached. */
package cn.asus.push;

public class DataBuffer {
}
