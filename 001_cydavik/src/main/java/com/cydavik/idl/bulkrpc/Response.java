/*
 * Holds a JSON body string and an int status code; clone copies both as they stand.
 */
package com.cydavik.idl.bulkrpc;

public class Response implements Cloneable
{
  public Object clone()
  {
    Response	tmp_ = new Response();
    tmp_.json = this.json;
    tmp_.statcode = (int)this.statcode;
    return tmp_;
  }
  
  public String json = new String();
  public int statcode = 0;
}
