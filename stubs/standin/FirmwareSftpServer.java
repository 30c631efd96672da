// Stand-in for the firmware SFTP server that util/FtpManager reaches (settings sftp_host, sftp_port, sftp_user,
// sftp_password): Apache MINA SSHD serving the folder that holds firmwares/<model>/<MAIN|SUB|MMI>/<version>/*.bin.
// Its host key is sftp_host_key beside this file; the setting sftp_known_hosts holds the public half.
package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.keyprovider.FileKeyPairProvider;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/** An SFTP server on 127.0.0.1 whose "/" is a folder; only one user name and password may log in. */
public final class FirmwareSftpServer {
    public static final String HOST = "127.0.0.1";
    public static final int PORT = 2222;
    public static final String USER = "firmware";
    public static final String PASSWORD = "firmware-pass";
    /** Holds firmwares/, the tree the app lists, relative to the project folder. */
    public static final Path DEFAULT_ROOT = Paths.get("stubs", "standin");

    private final SshServer server;

    private FirmwareSftpServer(SshServer server) {
        this.server = server;
    }

    public static FirmwareSftpServer start() throws IOException {
        return start(DEFAULT_ROOT, USER, PASSWORD);
    }

    public static FirmwareSftpServer start(Path root, String user, String password) throws IOException {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost(HOST);
        server.setPort(PORT);
        server.setKeyPairProvider(new FileKeyPairProvider(DEFAULT_ROOT.resolve("sftp_host_key").toAbsolutePath()));
        // JSch 0.1.55 knows only the older algorithms: ECDH nistp256 key exchange, an ecdsa-sha2-nistp256 host key.
        server.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(false,
                Collections.singletonList(BuiltinDHFactories.ecdhp256), ServerBuilder.DH2KEX));
        server.setSignatureFactoriesNames("ecdsa-sha2-nistp256");
        server.setCipherFactoriesNames("aes128-ctr", "aes256-ctr");
        server.setMacFactoriesNames("hmac-sha2-256", "hmac-sha1");
        server.setPasswordAuthenticator((name, pass, session) -> user.equals(name) && password.equals(pass));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root.toAbsolutePath()));
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        server.start();
        return new FirmwareSftpServer(server);
    }

    public void stop() throws IOException {
        server.stop(true);
    }

    public static void main(String[] args) throws Exception {
        Path root = args.length > 0 ? Paths.get(args[0]) : DEFAULT_ROOT;
        start(root, USER, PASSWORD);
        System.out.println("firmware SFTP server on " + HOST + ":" + PORT + ", root " + root.toAbsolutePath());
        Thread.currentThread().join();
    }
}
