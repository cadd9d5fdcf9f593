// Stand-in for AndroidUtilCode's ShellUtils (com.blankj.utilcode.util), called members only.
package com.blankj.utilcode.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs a command in a shell process ("su" when rooted, else "sh") and reports its exit code.
 */
public final class ShellUtils {

    private ShellUtils() {
    }

    public static CommandResult execCmd(String command, boolean isRooted) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRooted ? "su" : "sh");
            OutputStream in = process.getOutputStream();
            in.write((command + "\n").getBytes(StandardCharsets.UTF_8));
            in.write("exit\n".getBytes(StandardCharsets.UTF_8));
            in.flush();
            in.close();
            final Process running = process;
            Thread errDrain = new Thread(new Runnable() {
                @Override
                public void run() {
                    drain(running.getErrorStream());
                }
            });
            errDrain.start();
            drain(process.getInputStream());
            int result = process.waitFor();
            errDrain.join();
            return new CommandResult(result);
        } catch (IOException e) {
            return new CommandResult(-1);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new CommandResult(-1);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static void drain(InputStream stream) {
        byte[] buf = new byte[1024];
        try {
            while (stream.read(buf) != -1) {
                // output is read only so that the process never blocks on a full pipe
            }
        } catch (IOException ignored) {
            // the process has gone
        }
    }

    public static class CommandResult {
        /** The shell's exit code; -1 when the process could not be run. */
        public int result;

        public CommandResult(int result) {
            this.result = result;
        }
    }
}
