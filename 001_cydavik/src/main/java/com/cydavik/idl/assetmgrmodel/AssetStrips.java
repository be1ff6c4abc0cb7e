/*
 * Declares a remote interface with one query, getInfo, offered as a blocking call and as two
 * asynchronous overloads that deliver a GetInfoResult holder.
 */
package com.cydavik.idl.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface AssetStrips
{
	public static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStrips:1.0.0", null);


	/**
	 * Holds a single int, so the copy made by clone is fully independent.
	 */
	public class Info implements Cloneable
	{
		public int numberOfAssetStrips = 0;

		@Override
		public Object clone()
		{
			Info copy = new Info();
			copy.numberOfAssetStrips = numberOfAssetStrips;
			return copy;
		}
	}

	public class GetInfoResult
	{
		public Info _ret_;
	}

	public GetInfoResult getInfo() throws Exception;
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> response);
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> response, RpcCtrl rpcCtrl);
}
