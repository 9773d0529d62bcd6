// Stand-in for the bytedance growth SDK's account configuration (com.bytedance.ug.product.depend.account.api.IAccountConfig).
package com.bytedance.ug.product.depend.account.api;

public interface IAccountConfig {
}
