package com.evredor.lingxian.model.net_login;

/**
 * Reply of /cas/mobile/getticket.html (code 0 plus the ticket) and of /cas/mobile/sendSmsByPhone
 * (code 0 = code sent).
 */
public class TicketBean {
    private int code;
    private String msg;
    private String ticket;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
