#!/usr/bin/env python3
"""Stand-in for the app's remote services, served from this machine.

Start:  python3 stubs/servers/stand_in.py [port]     (port 0 picks a free one)
It prints "stand-in listening on http://127.0.0.1:PORT". Run the app with the system property
stand.in=http://127.0.0.1:PORT and each request for https://HOST/PATH goes to
http://127.0.0.1:PORT/HOST/PATH instead.

Each other module in this folder serves some hosts: it names them in HOSTS and answers in
handle(request), returning (status, body), where body is a dict sent as JSON.
"""
import importlib, json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
SERVICES = {}
for name in sorted(os.listdir(HERE)):
    if name.endswith('.py') and name != 'stand_in.py':
        module = importlib.import_module(name[:-3])
        for host in module.HOSTS:
            SERVICES[host] = module


class Request:
    def __init__(self, host, path, query, body):
        self.host, self.path, self.body = host, path, body
        self.query = {k: v[-1] for k, v in parse_qs(query, keep_blank_values=True).items()}

    def form(self):
        """The fields of an application/x-www-form-urlencoded body."""
        return {k: v[-1] for k, v in parse_qs(self.body.decode('utf-8'), keep_blank_values=True).items()}


class Handler(BaseHTTPRequestHandler):
    def answer(self):
        url = urlsplit(self.path)
        host, _, path = url.path.lstrip('/').partition('/')
        length = int(self.headers.get('Content-Length') or 0)
        body = self.rfile.read(length) if length else b''
        service = SERVICES.get(host)
        if service is None:
            status, reply = 404, {'error': 'no stand-in for host ' + host}
        else:
            status, reply = service.handle(Request(host, '/' + path, url.query, body))
        data = json.dumps(reply, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = answer

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler)
    print('stand-in listening on http://127.0.0.1:%d' % server.server_port, flush=True)
    server.serve_forever()
