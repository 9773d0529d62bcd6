package unnamed;

import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService;
import com.bytedance.ug.product.depend.account.api.IAccountConfig;

public class AccountConfig implements IAccountConfig
{

	public IAccountService accountService;

	public AccountConfig(IAccountService accountService)
	{
		this.accountService = accountService;
	}

}
