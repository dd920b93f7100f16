// Stand-in for the framework's IOM channel (the framework itself is not part of this project).
package com.syrerio.framework.iom;

import com.syrerio.framework.runtime.Orb;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A message channel over TCP on this machine. One end listens on the Orb's
 * host and names itself by its key ("host:port"); the other end connects
 * with that key. Messages go as length-prefixed frames.
 */
public class iom
{
    private String host;
    private ServerSocket server;
    private Socket socket;
    private DataInputStream in;
    private DataOutputStream out;

    public iom() throws IOException
    {
        this(new Orb());
    }

    public iom(Orb orb) throws IOException
    {
        host = orb.host();
        server = new ServerSocket(0, 1, InetAddress.getByName(host));
    }

    private iom(Socket socket) throws IOException
    {
        attach(socket);
    }

    /** The other end: connects to the endpoint that the key names. */
    public static iom connect(byte[] key) throws IOException
    {
        String k = new String(key, StandardCharsets.UTF_8);
        int colon = k.lastIndexOf(':');
        return new iom(new Socket(k.substring(0, colon), Integer.parseInt(k.substring(colon + 1))));
    }

    public byte[] getKey()
    {
        return (host + ":" + server.getLocalPort()).getBytes(StandardCharsets.UTF_8);
    }

    /** Waits at most that many seconds for the other end to connect. */
    public void open(int seconds) throws IOException
    {
        server.setSoTimeout(seconds * 1000);
        attach(server.accept());
        server.close();
    }

    private void attach(Socket s) throws IOException
    {
        socket = s;
        in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
        out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
    }

    /** Sends one message; null sends an empty one. */
    public void send(byte[] message) throws IOException
    {
        byte[] m = message == null ? new byte[0] : message;
        out.writeInt(m.length);
        out.write(m);
        out.flush();
    }

    public byte[] receive() throws IOException
    {
        byte[] m = new byte[in.readInt()];
        in.readFully(m);
        return m;
    }

    public void close() throws IOException
    {
        if (server != null)
            server.close();
        if (socket != null)
            socket.close();
    }
}
