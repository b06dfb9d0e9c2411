/*
 * A computer the bot flow's computer picker lists (short name, as ChatBlockLambda writes it): a
 * the host it stands for, with a its id and b its name.
 */
package unnamed;

public final class vy {
    public final Host a;

    public vy(Host host) {
        this.a = host;
    }

    public static final class Host {
        public final String a;
        public final String b;

        public Host(String id, String name) {
            this.a = id;
            this.b = name;
        }
    }
}
