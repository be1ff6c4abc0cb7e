/*
 * Declares a remote interface with the single operation getInfo, offered as a blocking call and
 * two AsyncRequest overloads; its typeInfo has a null parent, so it chains to no other type.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface OverCurrentProtectors
{
    public static final TypeInfo typeInfo = new TypeInfo(
            "pdumodel.OverCurrentProtectors:1.0.0", null);
    
    /**
     * Carries only the protector count, which starts at 0; clone copies that one int, so the copy
     * is fully independent.
     */
    public class Info implements Cloneable
    {
        public Info()
        {
            this.numberOfOCPs = 0;
        }
        
        public Object clone()
        {
            OverCurrentProtectors.Info result = new OverCurrentProtectors.Info();
            result.numberOfOCPs = this.numberOfOCPs;
            return result;
        }
        
        public int numberOfOCPs;
    };    

    public class GetInfoResult
    {
        public GetInfoResult()
        {
        }

        public OverCurrentProtectors.Info _ret_;
    };

    public OverCurrentProtectors.GetInfoResult getInfo()
            throws Exception;
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> _cb);
    public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult>  _cb, RpcCtrl _ctrl);
    
}
