package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Interface to control the different handle types of various rack door.
 * <b> min version:</b> 1.0.1
 */
public interface DoorHandleControllerPackage_1_0_1
	extends Package_1_0_1
{
	/**
	 * interface type info
	 */
	public static final TypeInfo typeInfo =
	new TypeInfo("peripheral.DoorHandleControllerPackage:1.0.1"
				,Package_1_0_1.typeInfo);

	
	/**
	 * Status code for setHandleType results; zero means the call went through. These values are
	 * the same as in the 1.0.0 interface.
	 */
	public static final int SUCCESS = 0;
	/**
	 * Status code returned when the handle type or index is not supported.
	 */
	public static final int ERR_NOT_SUPPORTED = 1;
	/**
	 * Status code returned when the operation was accepted but did not take effect.
	 */
	public static final int ERR_OPERATION_FAILED = 2;
	
	/**
	 * returns supported handle types 
	 * @return _ret_
	 * @throws Exception
	 */
	GetSupportedHandleTypesResult getSupportedHandleTypes() 
		throws Exception;

	/**
	 * Nested result types are declared again in each version, so they are not interchangeable with
	 * those of the 1.0.0 interface.
	 */
	public static class GetSupportedHandleTypesResult
	{
		public List<String> _ret_;
	}
	
	/**
	 * asynchronous version of getSupportedHandleTypes
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest getSupportedHandleTypes(AsyncRpcResponse<GetSupportedHandleTypesResult> callback);
	/**
	 * asynchronous version of getSupportedHandleTypes
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest getSupportedHandleTypes(AsyncRpcResponse<GetSupportedHandleTypesResult> callback, RpcCtrl ctrl);
	
	/**
	 * returns the type of a handle at index. 
	 * @param index door index
	 * @return _ret_
	 * @throws Exception
	 */
	GetHandleTypeResult getHandleType(int index) 
		throws Exception;

	/**
	 * Holder for the handle type reply; _ret_ is null until filled in.
	 */
	public static class GetHandleTypeResult
	{
		public String _ret_;
	}

	/**
	 * asynchronous version of getHandleType
	 * @param index the index
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest getHandleType(int index, AsyncRpcResponse<GetHandleTypeResult> callback);
	/**
	 * asynchronous version of getHandleType
	 * @param index the index
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest getHandleType(int index, AsyncRpcResponse<GetHandleTypeResult> callback, RpcCtrl ctrl);
	
	/**
	 * sets the type of a handle at index. 
	 * @param index door index
	 * @param type type of handle
	 * @return _ret_
	 * @throws Exception
	 */
	SetHandleTypeResult setHandleType(int index, String type) 
		throws Exception;

	/**
	 * Holder for the setHandleType status, one of SUCCESS, ERR_NOT_SUPPORTED or
	 * ERR_OPERATION_FAILED.
	 */
	public static class SetHandleTypeResult
	{
		public int _ret_;
	}
	
	/**
	 * asynchronous version of setHandleType
	 * @param index the index
	 * @param type type of handle
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest setHandleType(int index, String type, AsyncRpcResponse<SetHandleTypeResult> callback);
	/**
	 * asynchronous version of setHandleType
	 * @param index the index
	 * @param type type of handle
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest setHandleType(int index, String type, AsyncRpcResponse<SetHandleTypeResult> callback, RpcCtrl ctrl);


}
