/*
 * Declares the client contract for resource monitor entries. getDataEntries blocks and returns the
 * list in a result holder. Its two overloads instead pass that holder to a callback and return an
 * AsyncRequest, and the last also takes an RpcCtrl.
 */
package com.cydavik.idl.res_mon;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Client view of the "res_mon.ResMon" interface at version 1.0.0, which reports resource
 * monitor entries.
 */
public interface ResMon
{
    public static final TypeInfo typeInfo = new TypeInfo("res_mon.ResMon:1.0.0", null);

    public static class GetDataEntriesResult
    {
        public List<Entry> entries;
    }

    public GetDataEntriesResult getDataEntries() throws Exception;
    public AsyncRequest getDataEntries(AsyncRpcResponse<GetDataEntriesResult> rsp);
    public AsyncRequest getDataEntries(AsyncRpcResponse<GetDataEntriesResult> rsp, RpcCtrl rpcCtrl);
}
