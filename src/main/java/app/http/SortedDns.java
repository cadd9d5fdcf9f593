/*
 * Resolves host names with the system resolver and, depending on ClientConfig.dnsOrder at lookup
 * time, moves IPv4 or IPv6 addresses to the front. Within each address family the resolver's order
 * is kept.
 */
package app.http;

import okhttp3.Dns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SortedDns implements Dns {
    public final ClientConfig config;

    public SortedDns(ClientConfig config) {
        this.config = config;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Objects.requireNonNull(config);
        List<InetAddress> hosts = Dns.SYSTEM.lookup(hostname);
        // A null order, DNS_ORDER or an empty result returns the system list as is.
        if (config.dnsOrder != null &&
                config.dnsOrder != ClientConfig.DnsStrategy.DNS_ORDER &&
                hosts != null && hosts.size() != 0) {
            List<InetAddress> newHosts = new ArrayList<>();
            List<InetAddress> ip4 = new ArrayList<>();
            List<InetAddress> ip6 = new ArrayList<>();
            for (InetAddress host : hosts) {
                // Any address that is not an Inet4Address counts as IPv6. For example [v6a, v4a,
                // v6b] gives [v4a, v6a, v6b] with IPV4_FIRST and [v6a, v6b, v4a] with IPV6_FIRST.
                if(host instanceof Inet4Address){
                    ip4.add(host);
                }else{
                    ip6.add(host);
                }
            }
            if(config.dnsOrder == ClientConfig.DnsStrategy.IPV4_FIRST){
                newHosts.addAll(ip4);
                newHosts.addAll(ip6);
            }else if(config.dnsOrder == ClientConfig.DnsStrategy.IPV6_FIRST){
                newHosts.addAll(ip6);
                newHosts.addAll(ip4);
            }else{
                // Reached only if the volatile dnsOrder changes between the reads above; the
                // original order is then kept.
                newHosts.addAll(hosts);
            }
            hosts = newHosts;
        }
        return hosts;
    }
}
