/*
 * Declares the remote view of a power shelf's manager, which hands out the shelf's power supplies
 * and its single power bus. Each call has a form that returns a result holder, and callback forms
 * that return an AsyncRequest.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/** 
* Manager of the power supplies and the power bus of a power shelf
**/
public interface PowerShelfManager
{
	/**
	 * Parent type info is null because this interface extends no other.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerShelfManager:1.0.0",null);
	
	public static class GetPowerSuppliesResult
	{
		public java.util.List<com.cydavik.idl.pdumodel.ShelfPowerSupply> _ret_;
	}
	
	public static class GetPowerBusResult
	{
		/**
		 * The bus returned here is where its sensors and poles are then fetched.
		 */
		public com.cydavik.idl.pdumodel.PowerBus _ret_;
	}
	
	public GetPowerSuppliesResult getPowerSupplies() throws Exception;
	public AsyncRequest getPowerSupplies(final AsyncRpcResponse<GetPowerSuppliesResult> rsp);
	public AsyncRequest getPowerSupplies(final AsyncRpcResponse<GetPowerSuppliesResult> rsp, final RpcCtrl ctrl);
	
	public GetPowerBusResult getPowerBus() throws Exception;
	public AsyncRequest getPowerBus(final AsyncRpcResponse<GetPowerBusResult> rsp);
	public AsyncRequest getPowerBus(final AsyncRpcResponse<GetPowerBusResult> rsp, final RpcCtrl ctrl);
}
