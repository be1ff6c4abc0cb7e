package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Interface to control the different handle types of various rack door.
 * <b> min version:</b> 2.0.0
 */
public interface DoorHandleControllerPackage_2_0_0
	extends Package_2_0_0
{
	/**
	 * interface type info
	 */
	public static final TypeInfo typeInfo =
	new TypeInfo("peripheral.DoorHandleControllerPackage:2.0.0"
				,Package_2_0_0.typeInfo);

	
	/**
	 * Status code for the set calls of this version; zero means the call went through. The same
	 * codes apply to both handles and external devices.
	 */
	public static final int SUCCESS = 0;
	/**
	 * Status code returned when the type or the index is not supported.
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
	 * Holder for the list of supported handle types; the list is null until the call fills it in.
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
	 * returns supported external device types 
	 * @return _ret_
	 * @throws Exception
	 */
	GetSupportedExternalDeviceTypesResult getSupportedExternalDeviceTypes() 
		throws Exception;

	/**
	 * Holder for the list of supported external device types, added in this version; null until
	 * filled in.
	 */
	public static class GetSupportedExternalDeviceTypesResult
	{
		public List<String> _ret_;
	}
	
	/**
	 * asynchronous version of getSupportedExternalDeviceTypes
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest getSupportedExternalDeviceTypes(AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> callback);
	/**
	 * asynchronous version of getSupportedExternalDeviceTypes
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest getSupportedExternalDeviceTypes(AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> callback, RpcCtrl ctrl);
	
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
	 * returns the type of an external device at index. 
	 * @param index door index
	 * @return _ret_
	 * @throws Exception
	 */
	GetExternalDeviceTypeResult getExternalDeviceType(int index) 
		throws Exception;

	/**
	 * Holder for the external device type reply; the index is a door index, just as for handles.
	 */
	public static class GetExternalDeviceTypeResult
	{
		public String _ret_;
	}

	/**
	 * asynchronous version of getExternalDeviceType
	 * @param index the index
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest getExternalDeviceType(int index, AsyncRpcResponse<GetExternalDeviceTypeResult> callback);
	/**
	 * asynchronous version of getExternalDeviceType
	 * @param index the index
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest getExternalDeviceType(int index, AsyncRpcResponse<GetExternalDeviceTypeResult> callback, RpcCtrl ctrl);
	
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
	 * Holder for the setHandleType status, compared against the constants above.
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
	
	/**
	 * sets the type of an external device at index. 
	 * @param index door index
	 * @param type type of external device
	 * @return _ret_
	 * @throws Exception
	 */
	SetExternalDeviceTypeResult setExternalDeviceType(int index, String type) 
		throws Exception;

	/**
	 * Holder for the setExternalDeviceType status, compared against the same constants as for
	 * handles.
	 */
	public static class SetExternalDeviceTypeResult
	{
		public int _ret_;
	}
	
	/**
	 * asynchronous version of setExternalDeviceType
	 * @param index the index
	 * @param type type of external device
	 * @param callback the callback object
	 * @return request interface to abort the call
	 */
	AsyncRequest setExternalDeviceType(int index, String type, AsyncRpcResponse<SetExternalDeviceTypeResult> callback);
	/**
	 * asynchronous version of setExternalDeviceType
	 * @param index the index
	 * @param type type of external device
	 * @param callback the callback object
	 * @param ctrl the asynchronous controller
	 * @return request interface to abort the call
	 */
	AsyncRequest setExternalDeviceType(int index, String type, AsyncRpcResponse<SetExternalDeviceTypeResult> callback, RpcCtrl ctrl);


}
