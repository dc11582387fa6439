/*
 * Starts the packaged client as a separate process, then checks its exit code and the exact
 * sequence of lines it printed.
 */
package javaSRC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Runs GreeterClient in WildFly's client container against the server that the build starts.
 */
class GreeterClientIT
{

  @Test
  void clientGreetsThroughBothHomesAndTheHandle() throws Exception
  {
    Process client = new ProcessBuilder(System.getProperty("jboss-home") + "/bin/appclient.sh", "target/greeter.jar")
        .redirectErrorStream(true).start();
    // Reading the whole stream before waitFor keeps the child process from blocking on a full
    // pipe.
    String output = new String(client.getInputStream().readAllBytes());
    assertEquals(0, client.waitFor(), output);
    // The container logs what the client prints as "... [stdout] (thread) line".
    List<String> printed = output.lines().filter(line -> line.contains(" [stdout] "))
        .map(line -> line.substring(line.indexOf(") ", line.indexOf(" [stdout] ")) + 2)).collect(Collectors.toList());
    assertEquals(List.of("Hello World", "Two EJB's Example(GreeterEJB_01)", "Rave Rocks",
        "Remote interface: javaSRC.Greeter_01", "Through the handle: Hello World",
        "Hello World", "Two EJB's Example(GreeterEJB_01)", "Rave Rocks"), printed, output);
  }
}
