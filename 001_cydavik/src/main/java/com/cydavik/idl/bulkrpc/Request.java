/*
 * Holds a request id and a JSON body as plain strings; cloning shares both immutable strings.
 */
package com.cydavik.idl.bulkrpc;

public class Request implements Cloneable
{
  public Object clone()
  {
    Request	tmp_ = new Request();
    tmp_.rid = this.rid;
    tmp_.json = this.json;
    return tmp_;
  }
  
	public String rid = new String();
  public String json = new String();
}
